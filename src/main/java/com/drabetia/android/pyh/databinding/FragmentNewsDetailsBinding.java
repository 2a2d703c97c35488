/*
 * Binds fragment_news_details without a slot table. Its constructor looks up the title, text and
 * link views by id and registers itself on the root. Nothing is ever marked dirty, so
 * hasPendingBindings is always false and executeBindings has no work. invalidateAll still asks the
 * base class to schedule a rebind, which then does nothing.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Binding for fragment_news_details: the news title, its text and the link button. It evaluates no
 * expressions.
 */
public class FragmentNewsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitleNews;

    @NonNull
    public final TextView txtDescNews;

    @NonNull
    public final ImageButton imgBtnLinkPm;

    public FragmentNewsDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById searches root and its descendants, so these ids must sit inside the root
        // passed in.
        this.txtTitleNews = root.findViewById(R.id.txtTitleNews);
        this.txtDescNews = root.findViewById(R.id.txtDescNews);
        this.imgBtnLinkPm = root.findViewById(R.id.imgBtnLinkPm);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
