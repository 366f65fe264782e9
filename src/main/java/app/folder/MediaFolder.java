/*
 * Serializable value record for a media folder, holding its name, paths, counts, a checked flag
 * and its list of SeldeNixMediaEntity items. Equality, hashing and the string form all cover the
 * seven fields in declaration order.
 */
package app.folder;

import com.seldenix.photo.SeldeNixMediaEntity;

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
  public List<SeldeNixMediaEntity> images;

  public MediaFolder(
      String name, String path, String firstImagePath,
      int imageNumber, int checkedNumber, boolean isChecked, List<SeldeNixMediaEntity> images) {
    // Each reference argument goes through Intrinsics.checkNotNullParameter with its field name
    // before any field is assigned.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MediaFolder)) return false;
    MediaFolder mediaFolder = (MediaFolder) o;
    // Intrinsics.areEqual compares with equals and treats two nulls as equal, so public fields
    // later set to null do not break this comparison.
    if (!Intrinsics.areEqual(this.name, mediaFolder.name)) return false;
    if (!Intrinsics.areEqual(this.path, mediaFolder.path)) return false;
    if (!Intrinsics.areEqual(this.firstImagePath, mediaFolder.firstImagePath)) return false;
    if (this.imageNumber != mediaFolder.imageNumber) return false;
    if (this.checkedNumber != mediaFolder.checkedNumber) return false;
    if (this.isChecked != mediaFolder.isChecked) return false;
    if (!Intrinsics.areEqual(this.images, mediaFolder.images)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Unlike equals, this dereferences name, path, firstImagePath and images, so it throws if any
    // of them was set to null; for example, with the three strings hashing to 0, imageNumber 2,
    // checkedNumber 1, isChecked true and an empty images list (hash 1), the steps give 2, 63,
    // 1954 and 60575, and overflow wraps silently.
    int result = name.hashCode() * 31;
    result = (path.hashCode() + result) * 31;
    result = (firstImagePath.hashCode() + result) * 31;
    result = result + imageNumber;
    result = (result * 31) + checkedNumber;
    result = (result * 31) + (isChecked ? 1 : 0);
    result = (result * 31) + (images.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The text begins with the literal prefix "ChangeFaceMediaFolder(" and lists each field as
    // name=value in declaration order, with images rendered by the list's own toString.
    StringBuilder builder = new StringBuilder("ChangeFaceMediaFolder(name=");
    builder.append(name);
    builder.append(", path=");
    builder.append(path);
    builder.append(", firstImagePath=");
    builder.append(firstImagePath);
    builder.append(", imageNumber=");
    builder.append(imageNumber);
    builder.append(", checkedNumber=");
    builder.append(checkedNumber);
    builder.append(", isChecked=");
    builder.append(isChecked);
    builder.append(", images=");
    builder.append(images);
    builder.append(')');
    return builder.toString();
  }
}
