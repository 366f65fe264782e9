/*
 * Carries one home-screen function entry between Android components through a Parcel. The entry
 * holds ids for the title, icon, background and title colour, an optional name, and a nested
 * layout element. writeToParcel and the Parcel constructor must stay in lockstep, both handling
 * fields in the order id, titleId, name, iconId, background, titleColor, layoutElement. CREATOR
 * sends all unparcelling through that constructor.
 */
package com.module.camera.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.module.common.data.entity.LayoutElementParcelable;

public class HomeFunData implements Parcelable {

    public int id;
    public int titleId;
    public String name;
    public int iconId;
    public int background;
    public int titleColor;
    public LayoutElementParcelable layoutElement;

    public HomeFunData(int id, int titleId, String name, int iconId, int background,int titleColor,LayoutElementParcelable layoutElement) {
        this.id = id;
        this.titleId = titleId;
        this.name = name;
        this.iconId = iconId;
        this.background = background;
        this.titleColor = titleColor;
        this.layoutElement = layoutElement;
    }

    /**
     * Leaves name null; parcelling still works, because writeString and readString carry null.
     */
    public HomeFunData(int id, int titleId, int iconId, int background, int titleColor, LayoutElementParcelable layoutElement) {
        this.id = id;
        this.titleId = titleId;
        this.iconId = iconId;
        this.background = background;
        this.titleColor = titleColor;
        this.layoutElement = layoutElement;
    }

    /**
     * Reads must follow the write order exactly; swapping two int reads would silently swap the
     * values rather than fail.
     */
    public HomeFunData(Parcel in) {
        id = in.readInt();
        titleId = in.readInt();
        name = in.readString();
        iconId = in.readInt();
        background = in.readInt();
        titleColor = in.readInt();
        // The class loader is passed so the nested parcelable's own CREATOR can be found.
        layoutElement = in.readParcelable(LayoutElementParcelable.class.getClassLoader());
    }

    public static final Creator<HomeFunData> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new HomeFunData(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new HomeFunData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(titleId);
        dest.writeString(name);
        dest.writeInt(iconId);
        dest.writeInt(background);
        dest.writeInt(titleColor);
        dest.writeParcelable(layoutElement, flags);
    }
}
