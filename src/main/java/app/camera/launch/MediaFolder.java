/*
 * Serializable value holder for one media folder: its name, path, first image path, image and
 * checked counts, a checked flag and its MediaEntity list. equals, hashCode and toString each
 * cover all seven fields in the same order, so two folders are equal only when every field
 * matches, with images compared by the list's own equals. The fields are public and mutable, so
 * changing one while a folder sits in a hash-based collection changes its hash.
 */
package app.camera.launch;

import com.module.camera.ui.photo.MediaEntity;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFolder implements Serializable {
    public String name;
    public String path;
    public String firstImagePath;
    public int imageNumber;
    public int checkedNumber;
    public boolean isChecked;
    public List<MediaEntity> images;

    /**
     * Null name, path, firstImagePath or images throws at once; the counts and flag take any
     * value, with no range check.
     */
    public MediaFolder(String name, String path, String firstImagePath, int imageNumber, int checkedNumber, boolean isChecked, List<MediaEntity> images) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(firstImagePath, "firstImagePath");
        Intrinsics.checkNotNullParameter(images, "images");
        this.name = name;
        this.path = path;
        this.firstImagePath = firstImagePath;
        this.imageNumber = imageNumber;
        this.checkedNumber = checkedNumber;
        this.isChecked = isChecked;
        this.images = images;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFolder)) {
            return false;
        }
        MediaFolder mediaFolder = (MediaFolder) other;
        if (!Intrinsics.areEqual(this.name, mediaFolder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, mediaFolder.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstImagePath, mediaFolder.firstImagePath)) {
            return false;
        }
        if (this.imageNumber != mediaFolder.imageNumber) {
            return false;
        }
        if (this.checkedNumber != mediaFolder.checkedNumber) {
            return false;
        }
        if (this.isChecked != mediaFolder.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, mediaFolder.images)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field is folded in with a multiply by 31, and int overflow wraps silently. Example:
        // with every string hashing to 0, imageNumber 1, checkedNumber 0 and isChecked false, mix3
        // is 31, mix4 is 961, and the result is 29791 plus images.hashCode().
        int hashCode = this.name.hashCode() * 31;
        int mix = (this.path.hashCode() + hashCode) * 31;
        int mix2 = (this.firstImagePath.hashCode() + mix) * 31;
        int imageCount = this.imageNumber;
        int mix3 = (mix2 + imageCount) * 31;
        int checkedCount = this.checkedNumber;
        int mix4 = (mix3 + checkedCount) * 31;
        // isChecked contributes 1 when true and 0 when false.
        int checkedFlag = this.isChecked ? 1 : 0;
        if (checkedFlag != 0) {
            checkedFlag = 1;
        }
        return this.images.hashCode() + ((mix4 + checkedFlag) * 31);
    }

    public String toString() {
        // Produces text such as MediaFolder(name=a, path=/p, firstImagePath=/p/1.jpg,
        // imageNumber=3, checkedNumber=0, isChecked=false, images=[...]).
        return new StringBuilder("MediaFolder(name=").append(this.name).append(", path=").append(this.path).append(", firstImagePath=").append(this.firstImagePath).append(", imageNumber=").append(this.imageNumber).append(", checkedNumber=").append(this.checkedNumber).append(", isChecked=").append(this.isChecked).append(", images=").append(this.images).append(')').toString();
    }
}
