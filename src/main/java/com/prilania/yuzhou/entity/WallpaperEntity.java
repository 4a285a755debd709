package com.prilania.yuzhou.entity;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 壁纸表
 */
@Entity
public class WallpaperEntity implements Serializable {
    private static final long serialVersionUID = 111111L;
    @Id(autoincrement = true)
    private Long _id;
    //种类
    private String kind;
    //图片地址
    private String url;
    //图片名字
    private String name;
    //图片分类
    private String classes;
    //导航类型
    private String vtbType;
    //收藏
    //是否收藏
    private boolean isCollection;
    //收藏 标识
    private String collectionKey;
    //收藏 名字
    private String collectionName;
    //收藏时间
    private long collectionTime;
    //是否属于浏览记录
    private boolean isBrowseRecords;
    //浏览记录时间
    private long recordsTime;
    //是否下载
    private boolean isDownLoad;
    //下载时间
    private long downLoadTime;
    //是否本地
    private boolean isLocal;

    @Generated(hash = 179741315)
    public WallpaperEntity(Long _id, String kind, String url, String name,
                           String classes, String vtbType, boolean isCollection, String collectionKey,
                           String collectionName, long collectionTime, boolean isBrowseRecords,
                           long recordsTime, boolean isDownLoad, long downLoadTime, boolean isLocal) {
        this._id = _id;
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.vtbType = vtbType;
        this.isCollection = isCollection;
        this.collectionKey = collectionKey;
        this.collectionName = collectionName;
        this.collectionTime = collectionTime;
        this.isBrowseRecords = isBrowseRecords;
        this.recordsTime = recordsTime;
        this.isDownLoad = isDownLoad;
        this.downLoadTime = downLoadTime;
        this.isLocal = isLocal;
    }

    @Generated(hash = 1847909073)
    public WallpaperEntity() {
    }




    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKind() {
        return this.kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return this.classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public boolean getIsCollection() {
        return this.isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public String getCollectionKey() {
        return this.collectionKey;
    }

    public void setCollectionKey(String collectionKey) {
        this.collectionKey = collectionKey;
    }

    public String getCollectionName() {
        return this.collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public long getCollectionTime() {
        return this.collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }

    public boolean getIsBrowseRecords() {
        return this.isBrowseRecords;
    }

    public void setIsBrowseRecords(boolean isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }

    public long getRecordsTime() {
        return this.recordsTime;
    }

    public void setRecordsTime(long recordsTime) {
        this.recordsTime = recordsTime;
    }

    public boolean getIsDownLoad() {
        return this.isDownLoad;
    }

    public void setIsDownLoad(boolean isDownLoad) {
        this.isDownLoad = isDownLoad;
    }

    public long getDownLoadTime() {
        return this.downLoadTime;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public boolean getIsLocal() {
        return this.isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }
}
