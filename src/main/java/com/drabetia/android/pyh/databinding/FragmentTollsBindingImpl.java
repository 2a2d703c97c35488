/*
 * Connects the layout's ten id-tagged views and its root to typed fields and holds a view-model
 * reference, without evaluating any binding expressions. The constructor has the library's
 * mapBindings fill an eleven-slot array from the view tree, using the id-to-slot table below. It
 * hands the typed slots to the superclass and then marks the binding dirty. A dirty flag guarded
 * by the object's lock is what hasPendingBindings reports and what executeBindings clears.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentTollsBindingImpl extends FragmentTollsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 10. For example, R.id.btnPayment lands in slot 10 and is
        // cast to Button below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.layM, 2);
        sViewsWithIds.put(R.id.nationalCode_input, 3);
        sViewsWithIds.put(R.id.edtNationalCode, 4);
        sViewsWithIds.put(R.id.cellPhone_input, 5);
        sViewsWithIds.put(R.id.edtMobile, 6);
        sViewsWithIds.put(R.id.tilNewsKind, 7);
        sViewsWithIds.put(R.id.edtKind, 8);
        sViewsWithIds.put(R.id.btnExitKind, 9);
        sViewsWithIds.put(R.id.btnPayment, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTollsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTollsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 9 is passed
        // first. The 0 is the number of observed local fields, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings left on the root frees it for setRootTag, which tags
        // the root so the library can find this binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the value 2 (bit 1 only), replacing the all-ones starting value.
                // hasPendingBindings stays true until executeBindings resets the flag to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.passport.tolls.TollsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.passport.tolls.TollsViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
