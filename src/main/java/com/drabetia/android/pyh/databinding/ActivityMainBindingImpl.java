/*
 * Concrete binding for activity_main: a static table gives each of 46 view ids a slot from 1 to
 * 46, mapBindings fills a 47-slot array from the inflated tree with the root at slot 0, and the
 * constructor casts each slot to its field's type. A dirty-flag word records that a rebind is
 * pending; executeBindings only clears it and pushes no values into views, and setViewModel only
 * stores the reference.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the values given here; 0 is reserved for the root, so the first id,
        // layRoot, takes 1.
        sViewsWithIds.put(R.id.layRoot, 1);
        sViewsWithIds.put(R.id.toolbar_home, 2);
        sViewsWithIds.put(R.id.layNewsBox, 3);
        sViewsWithIds.put(R.id.imgNotify, 4);
        sViewsWithIds.put(R.id.txtNewsBox, 5);
        sViewsWithIds.put(R.id.imgBtnNewsBox, 6);
        sViewsWithIds.put(R.id.txtTitleToolbar, 7);
        sViewsWithIds.put(R.id.rl_wallet, 8);
        sViewsWithIds.put(R.id.layAddWallet, 9);
        sViewsWithIds.put(R.id.imgBtnAddWallet, 10);
        sViewsWithIds.put(R.id.wallet, 11);
        sViewsWithIds.put(R.id.txtWalletInteger, 12);
        sViewsWithIds.put(R.id.imgL, 13);
        sViewsWithIds.put(R.id.reload_wallet, 14);
        sViewsWithIds.put(R.id.layPriceShow, 15);
        sViewsWithIds.put(R.id.txtPrice, 16);
        sViewsWithIds.put(R.id.imgLeft, 17);
        sViewsWithIds.put(R.id.imgBtnRefresh, 18);
        sViewsWithIds.put(R.id.imgBtnHelp, 19);
        sViewsWithIds.put(R.id.imgBtnDelete, 20);
        sViewsWithIds.put(R.id.imgBtnSearch, 21);
        sViewsWithIds.put(R.id.edtSearchAgent, 22);
        sViewsWithIds.put(R.id.txtErrorInternet, 23);
        sViewsWithIds.put(R.id.pb_download, 24);
        sViewsWithIds.put(R.id.help, 25);
        sViewsWithIds.put(R.id.layProgress, 26);
        sViewsWithIds.put(R.id.txtLoading, 27);
        sViewsWithIds.put(R.id.progressBarLostPassport, 28);
        sViewsWithIds.put(R.id.navigation_view, 29);
        sViewsWithIds.put(R.id.rl_user, 30);
        sViewsWithIds.put(R.id.imgBtnThemeMode, 31);
        sViewsWithIds.put(R.id.imgUserAvatar, 32);
        sViewsWithIds.put(R.id.txtNameUser, 33);
        sViewsWithIds.put(R.id.txtUserNationalCode, 34);
        sViewsWithIds.put(R.id.rv_menu, 35);
        sViewsWithIds.put(R.id.layLineExit, 36);
        sViewsWithIds.put(R.id.layExit, 37);
        sViewsWithIds.put(R.id.imgMenu, 38);
        sViewsWithIds.put(R.id.txtTitleMenu, 39);
        sViewsWithIds.put(R.id.btnExit, 40);
        sViewsWithIds.put(R.id.layLineBottom, 41);
        sViewsWithIds.put(R.id.txtSuport, 42);
        sViewsWithIds.put(R.id.txtVersion, 43);
        // These three ids take the last slots, 44 to 46, which the constructor reads after the
        // parent constructor into the non-final fields.
        sViewsWithIds.put(R.id.amountText, 44);
        sViewsWithIds.put(R.id.transferButton, 45);
        sViewsWithIds.put(R.id.withdrawButton, 46);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the root plus the 46 mapped ids. The count must grow with the map, or a higher
        // slot has no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout gives that id, or building the binding throws
     * ClassCastException; for example slot 40 holds the btnExit view and is cast to
     * AppCompatImageButton.
     */
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: btnExit comes first from slot 40, drawerLayout second from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[40]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (com.drabetia.android.pyh.widget.CircleImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[29]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Assigned here because the parent constructor has no parameters for these three views.
        this.amountText = (android.widget.TextView) bindings[44];
        this.transferButton = (android.widget.Button) bindings[45];
        this.withdrawButton = (android.widget.Button) bindings[46];
        // Clears the root's layout tag once mapBindings has read it; setRootTag then links the
        // root view back to this binding.
        drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the -1 from the initializer, with the
                // single bit 0x2, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags, so their writes are seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A null argument passes the cast and clears the view model; an object of another type
            // throws ClassCastException.
            setViewModel((com.drabetia.android.pyh.ui.main.MainViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.main.MainViewModel ViewModel) {
        // Leaves mDirtyFlags untouched, so setting a view model schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
