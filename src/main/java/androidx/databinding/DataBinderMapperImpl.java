/*
 * Merges the app's data binding mappers into one list when constructed and answers every lookup by
 * asking them in list order. The list is built depth first. Each listed class is loaded by
 * reflection, and then its dependencies are added recursively, skipping any class already present.
 * A lookup returns the first non-null binding or name, or the first non-zero layout id. It returns
 * null or 0 when no mapper knows the key.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged mapper, which DataBindingUtil asks: the mappers of the app's two binding
 * packages and the mappers they depend on, each once, asked in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The order here decides which mapper is asked first when two know the same key.
     */
    private static final String[] APP_MAPPERS = {
            "com.lorvilia.mobikul.DataBinderMapperImpl",
            "com.lorvilia.mobikulmp.DataBinderMapperImpl",
    };

    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        for (String name : APP_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException notInTheBuild) {
                // A package whose bindings are not compiled has no layouts to bind.
            }
        }
    }

    /**
     * Duplicates are found by exact runtime class, so a dependency shared by both packages is
     * added once and a dependency cycle stops recursing. The order is preorder: mapper A with
     * dependencies [C] and mapper B with dependencies [C] give the list A, C, B.
     */
    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The first mapper that returns a binding wins, so a layout id known to two mappers is
        // bound by the earlier one.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both each mapper and this method use 0 to mean an unknown tag.
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
