package com.prilania.yuzhou.entity;

import com.prilania.yuzhou.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class YuZhouEntity implements Serializable {
    private static final long serialVersionUID = 11111L;
    @Id
    @Property(nameInDb = "id")
    private  long id;
    private  String fst_kind;
    private String intro;
    private int isSc;
    private int isBrowseRecords;
    private long recordsTime;
    @Convert(columnType = String.class, converter = ContentConver.class)
    private List<ContentEntity> content;

    @Generated(hash = 164033923)
    public YuZhouEntity(long id, String fst_kind, String intro, int isSc,
                        int isBrowseRecords, long recordsTime, List<ContentEntity> content) {
        this.id = id;
        this.fst_kind = fst_kind;
        this.intro = intro;
        this.isSc = isSc;
        this.isBrowseRecords = isBrowseRecords;
        this.recordsTime = recordsTime;
        this.content = content;
    }



    @Generated(hash = 2031940913)
    public YuZhouEntity() {
    }



    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFst_kind() {
        return this.fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getIntro() {
        return this.intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIsSc() {
        return this.isSc;
    }

    public void setIsSc(int isSc) {
        this.isSc = isSc;
    }

    public List<ContentEntity> getContent() {
        return this.content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public int getIsBrowseRecords() {
        return this.isBrowseRecords;
    }

    public void setIsBrowseRecords(int isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }

    public long getRecordsTime() {
        return this.recordsTime;
    }

    public void setRecordsTime(long recordsTime) {
        this.recordsTime = recordsTime;
    }




}
