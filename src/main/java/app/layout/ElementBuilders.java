package app.layout;

import com.module.common.data.entity.LayoutElementParcelable;

import java.util.List;

/**
 * Builds the rows of the feedback and refund forms: the row id is its view type, the title id
 * names the row (an input row's hint) and the type picks its background.
 */
public final class ElementBuilders {

    public static LayoutElementParcelable.Builder newBuilder(int id) {
        return new LayoutElementParcelable.Builder().setId(id);
    }

    public static void addInputElement(LayoutElementParcelable.Builder builder, int titleId, int type,
                                       LayoutElementParcelable.Builder row, List<LayoutElementParcelable> elements) {
        row.setTitleId(titleId);
        row.setType(type);
        elements.add(new LayoutElementParcelable(row));
    }
}
