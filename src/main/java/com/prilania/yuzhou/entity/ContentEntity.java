package com.prilania.yuzhou.entity;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One row of an article: type "1" text, "2" image url, "3" video url.
 * Stored inside YuZhouEntity as JSON (ContentConver), so _id stays null there.
 */
@Entity
public class ContentEntity implements Serializable {
    /**
     * A fixed id keeps serialized instances readable after the class gains or loses members.
     */
    private static final long serialVersionUID = 1111L;
    @Id(autoincrement = true)
    private Long _id;
    //类型
    private String type;
    //内容
    private String content;

    /**
     * ContentEntityDao.readEntity builds rows through this constructor. Each argument may be null
     * when its column is NULL.
     */
    public ContentEntity(Long _id, String type, String content) {
        this._id = _id;
        this.type = type;
        this.content = content;
    }

    public ContentEntity() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
