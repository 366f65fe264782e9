/*
 * Holds one media item's metadata and edit settings as public fields, and carries it between
 * components either through Java serialization or through an Android Parcel. The entity and its
 * nested Builder each write and read the same 28 fields in one fixed order, with no field names in
 * the parcel. Adding, removing or reordering a field therefore means changing writeToParcel and
 * the Parcel constructor together, in both classes. The Builder holds the same fields with type
 * starting at 1, and the private constructor copies each of them into a new entity.
 */
package com.zalsatec.photo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Serializable is what lets the edit activity read it back with Bundle.getSerializable, while
 * Parcelable serves Parcel-based passing.
 */
public class ChangeFaceMediaEntity implements Serializable, Parcelable {
    /**
     * Starts at 0 when the no-argument constructor is used, whereas the Builder's copy starts at
     * 1.
     */
    public int type;
    public String path;
    public String name;
    public long dateAdded;
    public String url;
    public String thumbPath;
    public long size;
    public boolean selected;
    public int width;
    public int height;
    public int left;
    public int top;
    public long modifiedTime;
    public double latitude;
    public double longitude;
    public boolean video;
    public String mimeType;
    public String displayName;
    public boolean checked;
    public String bucketName;
    public String folderPath;
    public int rotation;
    public int sampleSize;
    public int quality;
    public int index;
    public float scale;
    public boolean hasFace;
    public String resultPath;

    public ChangeFaceMediaEntity() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so one mismatch shifts
     * every later read and corrupts the rest of the object. Each boolean comes back from a single
     * byte, and any nonzero value counts as true.
     */
    public ChangeFaceMediaEntity(Parcel in) {
        type = in.readInt();
        path = in.readString();
        name = in.readString();
        dateAdded = in.readLong();
        url = in.readString();
        thumbPath = in.readString();
        size = in.readLong();
        selected = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        left = in.readInt();
        top = in.readInt();
        modifiedTime = in.readLong();
        latitude = in.readDouble();
        longitude = in.readDouble();
        video = in.readByte() != 0;
        mimeType = in.readString();
        displayName = in.readString();
        checked = in.readByte() != 0;
        bucketName = in.readString();
        folderPath = in.readString();
        rotation = in.readInt();
        sampleSize = in.readInt();
        quality = in.readInt();
        index = in.readInt();
        scale = in.readFloat();
        hasFace = in.readByte() != 0;
        resultPath = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor, the only content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order and ignores flags. Each boolean is stored as one
     * byte: for example, selected true becomes 1 and false becomes 0. That keeps the four booleans
     * at a fixed size in the stream.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(dateAdded);
        dest.writeString(url);
        dest.writeString(thumbPath);
        dest.writeLong(size);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(left);
        dest.writeInt(top);
        dest.writeLong(modifiedTime);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeByte((byte) (video ? 1 : 0));
        dest.writeString(mimeType);
        dest.writeString(displayName);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(bucketName);
        dest.writeString(folderPath);
        dest.writeInt(rotation);
        dest.writeInt(sampleSize);
        dest.writeInt(quality);
        dest.writeInt(index);
        dest.writeFloat(scale);
        dest.writeByte((byte) (hasFace ? 1 : 0));
        dest.writeString(resultPath);
    }

    /**
     * Copies every Builder field one-to-one. An untouched Builder therefore yields an entity with
     * type 1 and every other field zero, false or null.
     */
    private ChangeFaceMediaEntity(Builder builder) {
        type = builder.type;
        path = builder.path;
        name = builder.name;
        dateAdded = builder.dateAdded;
        url = builder.url;
        thumbPath = builder.thumbPath;
        size = builder.size;
        selected = builder.selected;
        width = builder.width;
        height = builder.height;
        left = builder.left;
        top = builder.top;
        modifiedTime = builder.modifiedTime;
        latitude = builder.latitude;
        longitude = builder.longitude;
        video = builder.video;
        mimeType = builder.mimeType;
        displayName = builder.displayName;
        checked = builder.checked;
        bucketName = builder.bucketName;
        folderPath = builder.folderPath;
        rotation = builder.rotation;
        sampleSize = builder.sampleSize;
        quality = builder.quality;
        index = builder.index;
        scale = builder.scale;
        hasFace = builder.hasFace;
        resultPath = builder.resultPath;
    }

    /**
     * Used by Parcel readers to rebuild entities: createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the requested length filled with nulls.
     */
    public static final Creator<ChangeFaceMediaEntity> CREATOR = new Creator<ChangeFaceMediaEntity>() {
        @Override
        public ChangeFaceMediaEntity createFromParcel(Parcel in) {
            return new ChangeFaceMediaEntity(in);
        }

        @Override
        public ChangeFaceMediaEntity[] newArray(int size) {
            return new ChangeFaceMediaEntity[size];
        }
    };

    /**
     * Mutable holder with the same fields as the entity. It is itself Parcelable, using the same
     * field order, so a partly filled Builder can travel in a Parcel too.
     */
    public static final class Builder implements Parcelable {
        public int type = 1;
        public String path;
        public String name;
        public long dateAdded;
        public String url;
        public String thumbPath;
        public long size;
        public boolean selected;
        public int width;
        public int height;
        public int left;
        public int top;
        public long modifiedTime;
        public double latitude;
        public double longitude;
        public boolean video;
        public String mimeType;
        public String displayName;
        public boolean checked;
        public String bucketName;
        public String folderPath;
        public int rotation;
        public int sampleSize;
        public int quality;
        public int index;
        public float scale;
        public boolean hasFace;
        public String resultPath;

        public Builder() {
        }

        /**
         * Uses the same read order as the entity's Parcel constructor. Either class can therefore
         * read a parcel the other wrote.
         */
        public Builder(Parcel in) {
            type = in.readInt();
            path = in.readString();
            name = in.readString();
            dateAdded = in.readLong();
            url = in.readString();
            thumbPath = in.readString();
            size = in.readLong();
            selected = in.readByte() != 0;
            width = in.readInt();
            height = in.readInt();
            left = in.readInt();
            top = in.readInt();
            modifiedTime = in.readLong();
            latitude = in.readDouble();
            longitude = in.readDouble();
            video = in.readByte() != 0;
            mimeType = in.readString();
            displayName = in.readString();
            checked = in.readByte() != 0;
            bucketName = in.readString();
            folderPath = in.readString();
            rotation = in.readInt();
            sampleSize = in.readInt();
            quality = in.readInt();
            index = in.readInt();
            scale = in.readFloat();
            hasFace = in.readByte() != 0;
            resultPath = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(path);
            dest.writeString(name);
            dest.writeLong(dateAdded);
            dest.writeString(url);
            dest.writeString(thumbPath);
            dest.writeLong(size);
            dest.writeByte((byte) (selected ? 1 : 0));
            dest.writeInt(width);
            dest.writeInt(height);
            dest.writeInt(left);
            dest.writeInt(top);
            dest.writeLong(modifiedTime);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeByte((byte) (video ? 1 : 0));
            dest.writeString(mimeType);
            dest.writeString(displayName);
            dest.writeByte((byte) (checked ? 1 : 0));
            dest.writeString(bucketName);
            dest.writeString(folderPath);
            dest.writeInt(rotation);
            dest.writeInt(sampleSize);
            dest.writeInt(quality);
            dest.writeInt(index);
            dest.writeFloat(scale);
            dest.writeByte((byte) (hasFace ? 1 : 0));
            dest.writeString(resultPath);
        }

        /**
         * Rebuilds Builder instances from a Parcel through the Builder(Parcel) constructor.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }
}
