/*
 * Stand-in for BindingRecyclerViewAdapters of binding-collection-adapter 3.x (me.tatarka.bindingcollectionadapter2):
 * the generated bindings call its setLayoutManager, which 4.0.0 (the version served) no longer has. It takes the
 * place of the served class; nothing in the project calls the served one's setAdapter.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.RecyclerView;

public class BindingRecyclerViewAdapters {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
