/*
 * Holds one media item's metadata, layout numbers, location and edit settings, and moves it
 * between Android components as a Parcelable or through Java serialization. The Parcel constructor
 * reads back exactly the 28 values that writeToParcel writes, in the same order and with the same
 * types, because a Parcel carries no field names. The nested Builder declares the same fields, its
 * Parcel constructor and writeToParcel use that same layout, and the private constructor copies
 * every Builder field into a new entity. Any field added, removed or reordered must change all
 * four of these places in step.
 */
package com.seldenix.photo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implements both Serializable and Parcelable, so callers may pass it as a Serializable extra, as
 * the edit screen reads it, or through the Parcel layout below.
 */
public class SeldeNixMediaEntity implements Serializable, Parcelable {

    /**
     * Left at 0 by the public no-arg constructor but set to 1 by Builder's no-arg constructor, so
     * the starting value depends on which path created the object.
     */
    public int mediaType;


    /**
     * Leaves every field at its Java default: 0 for numbers, false for flags and null for strings.
     */
    public SeldeNixMediaEntity() {
    }

    public String name;
    public String description;
    public long createTime;
    public String imagePath;
    public String thumbPath;
    public long duration;
    public boolean selected;
    public int width;
    public int height;
    public int left;
    public int top;
    public long size;
    public double latitude;
    public double longitude;
    public boolean favorite;
    public String mimeType;
    public String location;

    public boolean faceDetected;
    public String resultPath;
    public String originalPath;
    public int rotation;
    public int quality;
    public int filterId;
    public int styleId;
    public float strength;
    public boolean edited;
    public String extra;

    /**
     * Reads the 28 values in the order writeToParcel writes them. A read with the wrong type or
     * position gives no error: it just shifts the values that follow into the wrong fields.
     */
    public SeldeNixMediaEntity(Parcel in) {
        mediaType = in.readInt();
        name = in.readString();
        description = in.readString();
        createTime = in.readLong();
        imagePath = in.readString();
        thumbPath = in.readString();
        duration = in.readLong();
        // Booleans travel as one byte, and any nonzero byte reads as true, matching the 1 or 0
        // written in writeToParcel.
        selected = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        left = in.readInt();
        top = in.readInt();
        size = in.readLong();
        latitude = in.readDouble();
        longitude = in.readDouble();
        favorite = in.readByte() != 0;
        mimeType = in.readString();
        location = in.readString();

        faceDetected = in.readByte() != 0;
        resultPath = in.readString();
        originalPath = in.readString();
        rotation = in.readInt();
        quality = in.readInt();
        filterId = in.readInt();
        styleId = in.readInt();
        strength = in.readFloat();
        edited = in.readByte() != 0;
        extra = in.readString();
    }

    /**
     * Android finds this by the exact field name CREATOR when it rebuilds the object from a
     * Parcel, so the field must stay public, static and named this way.
     */
    public static final Creator<SeldeNixMediaEntity> CREATOR = new Creator<SeldeNixMediaEntity>() {
        @Override
        public SeldeNixMediaEntity createFromParcel(Parcel in) {
            return new SeldeNixMediaEntity(in);
        }

        @Override
        public SeldeNixMediaEntity[] newArray(int size) {
            // Only allocates the array; the slots stay null until the framework fills them.
            return new SeldeNixMediaEntity[size];
        }
    };


    /**
     * Copies each Builder field one for one; string references are shared, not duplicated.
     */
    private SeldeNixMediaEntity(Builder builder) {
        this.mediaType = builder.mediaType;
        this.name = builder.name;
        this.description = builder.description;
        this.createTime = builder.createTime;
        this.imagePath = builder.imagePath;
        this.thumbPath = builder.thumbPath;
        this.duration = builder.duration;
        this.selected = builder.selected;
        this.width = builder.width;
        this.height = builder.height;
        this.left = builder.left;
        this.top = builder.top;
        this.size = builder.size;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.favorite = builder.favorite;
        this.mimeType = builder.mimeType;
        this.location = builder.location;
        this.faceDetected = builder.faceDetected;
        this.resultPath = builder.resultPath;
        this.originalPath = builder.originalPath;
        this.rotation = builder.rotation;
        this.quality = builder.quality;
        this.filterId = builder.filterId;
        this.styleId = builder.styleId;
        this.strength = builder.strength;
        this.edited = builder.edited;
        this.extra = builder.extra;
    }


    /**
     * Returning 0 tells the framework the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them; flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mediaType);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeLong(createTime);
        dest.writeString(imagePath);
        dest.writeString(thumbPath);
        dest.writeLong(duration);
        // Encodes each flag as 1 or 0, so the reader's nonzero test turns it back into the
        // original boolean.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(left);
        dest.writeInt(top);
        dest.writeLong(size);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeString(mimeType);
        dest.writeString(location);

        dest.writeByte((byte) (faceDetected ? 1 : 0));
        dest.writeString(resultPath);
        dest.writeString(originalPath);
        dest.writeInt(rotation);
        dest.writeInt(quality);
        dest.writeInt(filterId);
        dest.writeInt(styleId);
        dest.writeFloat(strength);
        dest.writeByte((byte) (edited ? 1 : 0));
        dest.writeString(extra);
    }

    /**
     * Has the same fields and the same Parcel layout as the entity, so bytes written by either
     * class would read correctly in the other.
     */
    public static final class Builder implements Parcelable {


        public int mediaType;

        public String name;
        public String description;
        public long createTime;
        public String imagePath;
        public String thumbPath;
        public long duration;
        public boolean selected;
        public int width;
        public int height;
        public int left;
        public int top;
        public long size;
        public double latitude;
        public double longitude;
        public boolean favorite;
        public String mimeType;
        public String location;

        public boolean faceDetected;
        public String resultPath;
        public String originalPath;
        public int rotation;
        public int quality;
        public int filterId;
        public int styleId;
        public float strength;
        public boolean edited;
        public String extra;

        /**
         * Sets mediaType to 1 as the starting value; the other fields keep their Java defaults.
         */
        private Builder() {
            this.mediaType = 1;
        }


        /**
         * The same 28 reads in the same order as the entity's Parcel constructor.
         */
        public Builder(Parcel in) {
            mediaType = in.readInt();
            name = in.readString();
            description = in.readString();
            createTime = in.readLong();
            imagePath = in.readString();
            thumbPath = in.readString();
            duration = in.readLong();
            selected = in.readByte() != 0;
            width = in.readInt();
            height = in.readInt();
            left = in.readInt();
            top = in.readInt();
            size = in.readLong();
            latitude = in.readDouble();
            longitude = in.readDouble();
            favorite = in.readByte() != 0;
            mimeType = in.readString();
            location = in.readString();

            faceDetected = in.readByte() != 0;
            resultPath = in.readString();
            originalPath = in.readString();
            rotation = in.readInt();
            quality = in.readInt();
            filterId = in.readInt();
            styleId = in.readInt();
            strength = in.readFloat();
            edited = in.readByte() != 0;
            extra = in.readString();
        }

        /**
         * Lets Android rebuild a Builder from a Parcel; like the outer class's CREATOR, it is
         * found by its field name.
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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must keep the exact write order of the entity's writeToParcel for the two layouts to
         * stay the same.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mediaType);
            dest.writeString(name);
            dest.writeString(description);
            dest.writeLong(createTime);
            dest.writeString(imagePath);
            dest.writeString(thumbPath);
            dest.writeLong(duration);
            dest.writeByte((byte) (selected ? 1 : 0));
            dest.writeInt(width);
            dest.writeInt(height);
            dest.writeInt(left);
            dest.writeInt(top);
            dest.writeLong(size);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeByte((byte) (favorite ? 1 : 0));
            dest.writeString(mimeType);
            dest.writeString(location);

            dest.writeByte((byte) (faceDetected ? 1 : 0));
            dest.writeString(resultPath);
            dest.writeString(originalPath);
            dest.writeInt(rotation);
            dest.writeInt(quality);
            dest.writeInt(filterId);
            dest.writeInt(styleId);
            dest.writeFloat(strength);
            dest.writeByte((byte) (edited ? 1 : 0));
            dest.writeString(extra);
        }
    }
}
