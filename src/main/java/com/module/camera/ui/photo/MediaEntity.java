/*
 * A plain data holder for one media item: file details, image size and orientation, video and
 * audio properties, location and user flags. It can travel between Android components either
 * through Java serialization or as a Parcelable. The nested Builder carries the same fields and
 * the same parcel layout, and the private constructor copies every builder field into a new
 * entity. Both writeToParcel methods and both Parcel constructors use one fixed field order, which
 * differs from the declaration order. That is why a parcel written by either type can be read by
 * the other's constructor. Fields are public and mutable, and nothing validates them.
 */
package com.module.camera.ui.photo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 媒体实体类
 */
public class MediaEntity implements Serializable, Parcelable {
    public String displayName; // 文件展示名
    public String title; // 标题（与显示名略有区别）
    public long dateAdded; // 添加日期
    public String path; // 文件保存路径
    public String thumbnailPath; // 封面路径
    public String sourceUrl; // 来源url，网络路径
    public long fileSize; // 文件大小（byte）
    public String mimeType; // 文件类型
    public int width; // 图片宽
    public int height; // 图片高
    public int rotation; // 图片角度
    public int orientation; // 屏幕的方向
    public long duration; // 视频时长（毫秒）
    public int mediaType; // 媒体文件类型
    public boolean isChecked; // 是否被选择
    public double latitude; // 位置信息-纬度
    public double longitude; // 位置信息-经度
    public boolean isEdited; // 是否编辑过
    public String cameraModel; // 相机型号
    public String bucketName; // 所在文件夹名
    public boolean isLocked; // 是否加锁
    public String remark; // 备注
    public int quality; // 音视频质量
    public int sampleRate; // 音频采样率
    public int channelCount; // 音频通道数
    /**
     * Carried through the builder copy and the parcel like the other fields; in the parcel it is a
     * float written after channelCount and before isFavorite.
     */
    public float scale;
    public boolean isFavorite; // 是否收藏
    /**
     * In the parcel this int sits between quality and sampleRate, not in declaration order.
     */
    public int frameCount; // 视频帧数

    /**
     * 构建者模式
     */
    public static final class Builder implements Parcelable {
        public String displayName; // 文件展示名
        public String title; // 标题（与显示名略有区别）
        public long dateAdded; // 添加日期
        public String path; // 文件保存路径
        public String sourceUrl; // 来源url，网络路径
        public String thumbnailPath; // 封面路径
        public long fileSize; // 文件大小（byte）
        public String mimeType; // 文件类型
        public int width; // 图片宽
        public int height; // 图片高
        public int rotation; // 图片角度
        public int orientation; // 屏幕的方向
        public long duration; // 视频时长（毫秒）
        /**
         * Defaults to 1 here, while a MediaEntity made with the no-argument constructor starts at
         * 0, so the two types differ until the field is set.
         */
        public int mediaType = 1; // 媒体文件类型
        public boolean isChecked; // 是否被选择
        public double latitude; // 位置信息-纬度
        public double longitude; // 位置信息-经度
        public boolean isEdited; // 是否编辑过
        public String cameraModel; // 相机型号
        public String bucketName; // 所在文件夹名
        public boolean isLocked; // 是否加锁
        public String remark; // 备注
        public int quality; // 音视频质量
        /**
         * Declared together but parceled as two separate ints, sampleRate first and then
         * channelCount.
         */
        public int sampleRate, channelCount; // 音频信息
        public float scale;
        public boolean isFavorite; // 是否收藏
        public int frameCount; // 视频总帧数

        /**
         * Reads must follow writeToParcel exactly, type for type. Inserting or reordering one read
         * shifts every later value, for example a long read where an int was written. Strings come
         * back null when null was written.
         */
        public Builder(Parcel in) {
            this.mediaType = in.readInt();
            this.displayName = in.readString();
            this.title = in.readString();
            this.dateAdded = in.readLong();
            this.path = in.readString();
            this.mimeType = in.readString();
            this.fileSize = in.readLong();
            // Booleans travel as one byte each: true is written as 1 and false as 0, and any
            // nonzero byte reads back as true.
            this.isChecked = in.readByte() != 0;
            this.width = in.readInt();
            this.height = in.readInt();
            this.rotation = in.readInt();
            this.orientation = in.readInt();
            this.duration = in.readLong();
            this.latitude = in.readDouble();
            this.longitude = in.readDouble();
            this.isEdited = in.readByte() != 0;
            this.cameraModel = in.readString();
            this.bucketName = in.readString();
            this.isLocked = in.readByte() != 0;
            this.thumbnailPath = in.readString();
            this.sourceUrl = in.readString();
            this.quality = in.readInt();
            this.frameCount = in.readInt();
            this.sampleRate = in.readInt();
            this.channelCount = in.readInt();
            this.scale = in.readFloat();
            this.isFavorite = in.readByte() != 0;
            this.remark = in.readString();
        }

        /**
         * Leaves every field at its Java default except mediaType, which starts at 1.
         */
        public Builder() {
        }

        /**
         * Android looks up this public static CREATOR field by name when rebuilding a Builder from
         * a Parcel; without it, unparceling fails.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                // Returns an array of the given size filled with nulls, which the platform then
                // populates.
                return new Builder[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means the flattened content carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the wire layout shared with both Parcel constructors and the
            // entity's writeToParcel. A new field has to be added at the same position in all four
            // places.
            dest.writeInt(this.mediaType);
            dest.writeString(this.displayName);
            dest.writeString(this.title);
            dest.writeLong(this.dateAdded);
            dest.writeString(this.path);
            dest.writeString(this.mimeType);
            dest.writeLong(this.fileSize);
            dest.writeByte((byte) (this.isChecked ? 1 : 0));
            dest.writeInt(this.width);
            dest.writeInt(this.height);
            dest.writeInt(this.rotation);
            dest.writeInt(this.orientation);
            dest.writeLong(this.duration);
            dest.writeDouble(this.latitude);
            dest.writeDouble(this.longitude);
            dest.writeByte((byte) (this.isEdited ? 1 : 0));
            dest.writeString(this.cameraModel);
            dest.writeString(this.bucketName);
            dest.writeByte((byte) (this.isLocked ? 1 : 0));
            dest.writeString(this.thumbnailPath);
            dest.writeString(this.sourceUrl);
            dest.writeInt(this.quality);
            dest.writeInt(this.frameCount);
            dest.writeInt(this.sampleRate);
            dest.writeInt(this.channelCount);
            dest.writeFloat(this.scale);
            dest.writeByte((byte) (this.isFavorite ? 1 : 0));
            dest.writeString(this.remark);
        }
    }

    /**
     * Copies each builder field one by one, so a field added to both classes but not here is
     * silently left at its default on the entity. Object fields such as strings are shared
     * references, not copies.
     */
    private MediaEntity(Builder builder) {
        this.mediaType = builder.mediaType;
        this.displayName = builder.displayName;
        this.title = builder.title;
        this.dateAdded = builder.dateAdded;
        this.path = builder.path;
        this.mimeType = builder.mimeType;
        this.fileSize = builder.fileSize;
        this.isChecked = builder.isChecked;
        this.width = builder.width;
        this.height = builder.height;
        this.rotation = builder.rotation;
        this.orientation = builder.orientation;
        this.duration = builder.duration;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.isEdited = builder.isEdited;
        this.cameraModel = builder.cameraModel;
        this.bucketName = builder.bucketName;
        this.isLocked = builder.isLocked;
        this.thumbnailPath = builder.thumbnailPath;
        this.sourceUrl = builder.sourceUrl;
        this.quality = builder.quality;
        this.frameCount = builder.frameCount;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.scale = builder.scale;
        this.isFavorite = builder.isFavorite;
        this.remark = builder.remark;
    }

    /**
     * Uses the same layout as the Builder's writeToParcel, so a parcel written from a Builder
     * reads back here as a MediaEntity with identical values.
     */
    public MediaEntity(Parcel in) {
        this.mediaType = in.readInt();
        this.displayName = in.readString();
        this.title = in.readString();
        this.dateAdded = in.readLong();
        this.path = in.readString();
        this.mimeType = in.readString();
        this.fileSize = in.readLong();
        this.isChecked = in.readByte() != 0;
        this.width = in.readInt();
        this.height = in.readInt();
        this.rotation = in.readInt();
        this.orientation = in.readInt();
        this.duration = in.readLong();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.isEdited = in.readByte() != 0;
        this.cameraModel = in.readString();
        this.bucketName = in.readString();
        this.isLocked = in.readByte() != 0;
        this.thumbnailPath = in.readString();
        this.sourceUrl = in.readString();
        this.quality = in.readInt();
        this.frameCount = in.readInt();
        this.sampleRate = in.readInt();
        this.channelCount = in.readInt();
        this.scale = in.readFloat();
        this.isFavorite = in.readByte() != 0;
        this.remark = in.readString();
    }

    /**
     * Android finds this CREATOR by name to rebuild MediaEntity objects, and arrays of them, from
     * a Parcel.
     */
    public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
        @Override
        public MediaEntity createFromParcel(Parcel in) {
            return new MediaEntity(in);
        }

        @Override
        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }
    };

    /**
     * Leaves all fields at Java defaults, including mediaType at 0, unlike a fresh Builder.
     */
    public MediaEntity() {
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the order read in the Parcel constructor; booleans go out as bytes 1 or 0, and
        // null strings are written as null markers.
        dest.writeInt(this.mediaType);
        dest.writeString(this.displayName);
        dest.writeString(this.title);
        dest.writeLong(this.dateAdded);
        dest.writeString(this.path);
        dest.writeString(this.mimeType);
        dest.writeLong(this.fileSize);
        dest.writeByte((byte) (this.isChecked ? 1 : 0));
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.rotation);
        dest.writeInt(this.orientation);
        dest.writeLong(this.duration);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeByte((byte) (this.isEdited ? 1 : 0));
        dest.writeString(this.cameraModel);
        dest.writeString(this.bucketName);
        dest.writeByte((byte) (this.isLocked ? 1 : 0));
        dest.writeString(this.thumbnailPath);
        dest.writeString(this.sourceUrl);
        dest.writeInt(this.quality);
        dest.writeInt(this.frameCount);
        dest.writeInt(this.sampleRate);
        dest.writeInt(this.channelCount);
        dest.writeFloat(this.scale);
        dest.writeByte((byte) (this.isFavorite ? 1 : 0));
        dest.writeString(this.remark);
    }
}
