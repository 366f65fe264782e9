package app.ads.support;

import com.module.common.base.BaseRepository;
import com.module.common.data.entity.LayoutElementParcelable;

import java.util.ArrayList;

/**
 * Holds a mutable element list that starts empty.
 */
public final class LayoutElementRepository extends BaseRepository {
    public final ArrayList<LayoutElementParcelable> elements = new ArrayList<>();

    public LayoutElementRepository() {
    }
}
