package com.prilania.yuzhou.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SearchRecordsEntity {
    @Id(autoincrement = true)
    private Long _id;
    //搜索名字
    private String vtbName;
    //搜索类型
    private String vtbType;
    //搜索时间
    private long vtbTime;

    @Generated(hash = 1544701183)
    public SearchRecordsEntity(Long _id, String vtbName, String vtbType,
                               long vtbTime) {
        this._id = _id;
        this.vtbName = vtbName;
        this.vtbType = vtbType;
        this.vtbTime = vtbTime;
    }

    @Generated(hash = 1948675751)
    public SearchRecordsEntity() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getVtbName() {
        return this.vtbName;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public long getVtbTime() {
        return this.vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
}
