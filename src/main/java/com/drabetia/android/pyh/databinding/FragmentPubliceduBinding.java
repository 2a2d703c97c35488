/*
 * Binds fragment_publicedu by finding its single RecyclerView straight from the root view; with no
 * variables or expressions, every rebind hook here does nothing.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

/**
 * Binding for fragment_publicedu: the list of films. It evaluates no expressions.
 */
public class FragmentPubliceduBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPublicEdu;

    public FragmentPubliceduBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.rvPublicEdu = root.findViewById(R.id.rvPublicEdu);
        // Tags the root with this binding so later lookups on that view return it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty, so no work is reported as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
