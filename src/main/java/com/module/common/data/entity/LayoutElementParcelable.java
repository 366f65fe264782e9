/*
 * Holds one element's texts, resource ids, date, size, checked flag, level, capabilities, type and
 * nested child elements, and can be passed between Android components as a Parcelable. Callers
 * fill a Builder with chained setters and pass it to the public constructor, which copies each
 * value out through the Builder's static getters. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order. Child elements are written and read recursively
 * through CREATOR, so a tree of any depth round-trips.
 */
package com.module.common.data.entity;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LayoutElementParcelable implements Parcelable {
    public int id;
    public String title;
    public String desc;
    public String rightDesc;
    public int titleId;
    public int descId;
    /**
     * Not copied from the Builder and never parcelled, so it is null after construction or
     * unparcelling unless assigned directly.
     */
    public transient Drawable icon;
    public int leftIcon;
    public int rightIcon;
    public long date;
    public long longSize;
    public boolean isChecked;
    public String level;
    public String capabilities;
    /**
     * Private so it is only set through Builder.setType or the parcel, and read through getType.
     */
    private int type;
    /**
     * Child elements of this same type; parcelling recurses into each of them.
     */
    public List<LayoutElementParcelable> list;

    /**
     * The Builder has setters for only some fields. Any field without one keeps its Java default
     * here: 0, false or null.
     */
    public LayoutElementParcelable(Builder builder) {
        this.id = Builder.getId(builder);
        this.title = Builder.getTitle(builder);
        this.desc = Builder.getDesc(builder);
        this.rightDesc = Builder.getRightDesc(builder);
        this.titleId = Builder.getTitleId(builder);
        this.descId = Builder.getDescId(builder);
        this.leftIcon = Builder.getLeftIcon(builder);
        this.rightIcon = Builder.getRightIcon(builder);
        this.date = Builder.getDate(builder);
        this.longSize = Builder.getLongSize(builder);
        this.isChecked = Builder.isChecked(builder);
        this.level = Builder.getLevel(builder);
        this.capabilities = Builder.getCapabilities(builder);
        this.type = Builder.getType2(builder);
        this.list = Builder.getList(builder);
    }

    public int getType() {
        return type;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with the Parcel constructor. Inserting, removing or reordering
     * a write without the matching read shifts every later value.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.desc);
        parcel.writeString(this.rightDesc);
        parcel.writeInt(this.titleId);
        parcel.writeInt(this.descId);
        parcel.writeInt(this.leftIcon);
        parcel.writeInt(this.rightIcon);
        parcel.writeLong(this.date);
        parcel.writeLong(this.longSize);
        // Parcel has no boolean write here, so the flag becomes byte 1 or 0 and is read back as
        // true for any nonzero byte.
        parcel.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        parcel.writeString(this.level);
        parcel.writeString(this.capabilities);
        parcel.writeInt(this.type);
        // Each child goes through its own writeToParcel; a null list is written as a length of -1.
        parcel.writeTypedList(this.list);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them.
     */
    public LayoutElementParcelable(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.desc = parcel.readString();
        this.rightDesc = parcel.readString();
        this.titleId = parcel.readInt();
        this.descId = parcel.readInt();
        this.leftIcon = parcel.readInt();
        this.rightIcon = parcel.readInt();
        this.date = parcel.readLong();
        this.longSize = parcel.readLong();
        this.isChecked = parcel.readByte() != 0;
        this.level = parcel.readString();
        this.capabilities = parcel.readString();
        this.type = parcel.readInt();
        // list has no initializer, so it is always null at this point and a fresh ArrayList is
        // created. A null list written on the other side therefore comes back as an empty list,
        // not null.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Each child is rebuilt through CREATOR, which calls this constructor again, so nesting
        // depth is limited only by the parcel contents.
        parcel.readTypedList(this.list, CREATOR);
    }

    /**
     * Android uses this creator to rebuild instances and typed arrays from a Parcel; it is also
     * what readTypedList uses for the children.
     */
    public static final Creator<LayoutElementParcelable> CREATOR = new Creator<LayoutElementParcelable>() {
        public LayoutElementParcelable createFromParcel(Parcel parcel) {
            return new LayoutElementParcelable(parcel);
        }

        public LayoutElementParcelable[] newArray(int i) {
            return new LayoutElementParcelable[i];
        }
    };

    /**
     * Mutable staging object; each setter returns the same Builder so calls can be chained before
     * it is passed to the outer constructor.
     */
    public static class Builder {
        private int id;
        private String title;

        private String desc;
        private String rightDesc;
        private int titleId;
        private int descId;
        private transient Drawable icon;
        private int leftIcon;
        private int rightIcon;
        private long date;
        private long longSize;
        private boolean isChecked;
        private String level;
        private String capabilities;
        private int type;
        private List<LayoutElementParcelable> list;

        /**
         * These static accessors take the Builder explicitly and expose its private fields to the
         * outer constructor.
         */
        public static String getLevel(Builder builder) {
            return builder.level;
        }

        public static String getDesc(Builder builder) {
            return builder.desc;
        }

        /**
         * Returns a raw List; the outer constructor assigns it unchecked to a typed list.
         */
        public static List getList(Builder builder) {
            return builder.list;
        }

        public static int getDescId(Builder builder) {
            return builder.descId;
        }

        public static String getRightDesc(Builder builder) {
            return builder.rightDesc;
        }

        public static int getId(Builder builder) {
            return builder.id;
        }

        public static boolean isChecked(Builder builder) {
            return builder.isChecked;
        }

        public static String getCapabilities(Builder builder) {
            return builder.capabilities;
        }

        public static int getLeftIcon(Builder builder) {
            return builder.leftIcon;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static long getDate(Builder builder) {
            return builder.date;
        }

        public static int getRightIcon(Builder builder) {
            return builder.rightIcon;
        }

        public static long getLongSize(Builder builder) {
            return builder.longSize;
        }

        /**
         * Supplies the value stored in the outer private type field.
         */
        public static int getType2(Builder builder) {
            return builder.type;
        }

        public static int getTitleId(Builder builder) {
            return builder.titleId;
        }

        /**
         * Stores the value and returns this Builder for chaining.
         */
        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setLeftIcon(int leftIcon) {
            this.leftIcon = leftIcon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setRightIcon(int rightIcon) {
            this.rightIcon = rightIcon;
            return this;
        }

        public Builder setChecked(boolean checked) {
            this.isChecked = checked;
            return this;
        }

        public Builder setRightDesc(String rightDesc) {
            this.rightDesc = rightDesc;
            return this;
        }

        public Builder setTitleId(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setDescId(int descId) {
            this.descId = descId;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }
    }
}
