/*
 * Acts as a one-argument Kotlin callback bound to one EditText and the step 3 fragment, so it can
 * be registered as a text-change listener. On each call it first checks whether its own field is
 * the postal code. If that field holds exactly ten characters, it asks the fragment to look up the
 * address. It then builds a Step3FormState from the current contents and visibility of the form
 * views and posts it to the fragment's view model. Finally it copies every field into the static
 * Step3Fragment.formData, which every instance writes to.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3.state.Step3FormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Re-validates the step 3 form on every text change and copies the entered values into the shared form data.
public final class FormTextChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
    /**
     * The field this instance is attached to; only its view id is consulted, to decide whether the
     * postal code lookup applies.
     */
    public final EditText edtTxt;
    /**
     * Supplies the view binding, the view model that holds formState, and getAddress.
     */
    public final Step3Fragment fragment;

    public FormTextChangeHandler(EditText edtTxt, Step3Fragment fragment) {
        // Passes arity 1 to Kotlin's Lambda base, matching Function1.
        super(1);
        this.edtTxt = edtTxt;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String s) {
        // The lookup fires only when the length is exactly ten, so typing a tenth digit triggers
        // it, an eleventh does not, and deleting back down to ten triggers it again.
        if (edtTxt.getId() == R.id.edtPostalCode) {
            if (edtTxt.getText().length() == 10) {
                fragment.getAddress(edtTxt.getText().toString());
                Log.e("7180", "onTextChangedEditText: postalCode");
            }
        }
        // Mall name counts as required only when placeType is 2; a null or any other value makes
        // its flag true.
        Integer placeType = Step3Fragment.formData.placeType;
        // Each flag is true when its field holds at least one character. For the mall, domain,
        // website title and brand fields the flag is forced to true when the field is not
        // required, so a hidden layout never blocks the form.
        fragment.getViewModel().formState.setValue(
                new Step3FormState(
                        true,
                        fragment.getBinding().edtSelectProvinceValue.getText().length() > 0,
                        fragment.getBinding().edtPostalAddress.getText().length() > 0,
                        fragment.getBinding().edtGuildName.getText().length() > 0,
                        fragment.getBinding().edtPostalCode.getText().length() > 0,
                        fragment.getBinding().edtPlateNumber.getText().length() > 0,
                        fragment.getBinding().edtFloorNumber.getText().length() > 0,
                        fragment.getBinding().edtUnitNumber.getText().length() > 0,
                        fragment.getBinding().edtLocationUseType.getText().length() > 0,
                        fragment.getBinding().edtTellValue.getText().length() > 0,
                        fragment.getBinding().edtLocationStatusValue.getText().length() > 0,
                        (placeType != null && placeType.intValue() == 2) ? fragment.getBinding().edtMallName.getText().length() > 0 : true,
                        (fragment.getBinding().layDomainName.getVisibility() == View.VISIBLE) ? fragment.getBinding().edtDomainName.getText().length() > 0 : true,
                        (fragment.getBinding().layWebsiteTitle.getVisibility() == View.VISIBLE) ? fragment.getBinding().edtWebsiteTitle.getText().length() > 0 : true,
                        (fragment.getBinding().layBrandName.getVisibility() == View.VISIBLE) ? fragment.getBinding().edtBrandName.getText().length() > 0 : true
                )
        );
        // Values are copied after the state is posted; text fields are stored verbatim, so an
        // empty field becomes an empty string.
        Step3Fragment.formData.province = fragment.getBinding().edtSelectProvinceValue.getText().toString();
        Step3Fragment.formData.city = fragment.getBinding().edtSelectSteShahrValue.getText().toString();
        Step3Fragment.formData.postalAddress = fragment.getBinding().edtPostalAddress.getText().toString();
        Step3Fragment.formData.guildName = fragment.getBinding().edtGuildName.getText().toString();
        Step3Fragment.formData.postalCode = fragment.getBinding().edtPostalCode.getText().toString();
        // Numeric fields go through Integer.parseInt, which throws NumberFormatException on
        // non-digit text; an empty field stores 0, so "12" gives 12 and "" gives 0.
        if (fragment.getBinding().edtPlateNumber.getText().length() > 0) {
            Step3Fragment.formData.plateNumber = Integer.valueOf(Integer.parseInt(fragment.getBinding().edtPlateNumber.getText().toString()));
        } else {
            Step3Fragment.formData.plateNumber = Integer.valueOf(0);
        }
        if (fragment.getBinding().edtFloorNumber.getText().length() > 0) {
            Step3Fragment.formData.floorNumber = Integer.valueOf(Integer.parseInt(fragment.getBinding().edtFloorNumber.getText().toString()));
        } else {
            Step3Fragment.formData.floorNumber = Integer.valueOf(0);
        }
        // Unit number follows the same empty-means-zero rule as plate and floor.
        Step3Fragment.formData.unitNumber =
                fragment.getBinding().edtUnitNumber.getText().length() > 0 ? Integer.valueOf(Integer.parseInt(fragment.getBinding().edtUnitNumber.getText()
                        .toString())) : Integer.valueOf(0);
        Step3Fragment.formData.locationUseType = fragment.getBinding().edtLocationUseType.getText().toString();
        Step3Fragment.formData.tell = fragment.getBinding().edtTellValue.getText().toString();
        Step3Fragment.formData.locationRental = fragment.getBinding().edtLocationRental.getText().toString();
        // Unlike plate, floor and unit, the municipality fields store null when empty, so a blank
        // entry stays distinct from 0.
        if (fragment.getBinding().edtMunicipalityArea.getText().length() > 0) {
            Step3Fragment.formData.municipalityArea = Integer.valueOf(Integer.parseInt(fragment.getBinding().edtMunicipalityArea.getText().toString()));
        } else Step3Fragment.formData.municipalityArea = null;
        if (fragment.getBinding().edtMunicipalityRegion.getText().length() > 0) {
            Step3Fragment.formData.municipalityRegion = Integer.valueOf(Integer.parseInt(fragment.getBinding().edtMunicipalityRegion.getText().toString()));
        } else Step3Fragment.formData.municipalityRegion = null;
        Step3Fragment.formData.locationStatus = fragment.getBinding().edtLocationStatusValue.getText().toString();
        Step3Fragment.formData.mallDescription = fragment.getBinding().edtMallDescription.getText().toString();
        Step3Fragment.formData.locationStatusDescription = fragment.getBinding().edtLocationStatusDescription.getText().toString();
        Step3Fragment.formData.mallName = fragment.getBinding().edtMallName.getText().toString();
        Step3Fragment.formData.domainName = fragment.getBinding().edtDomainName.getText().toString();
        Step3Fragment.formData.websiteTitle = fragment.getBinding().edtWebsiteTitle.getText().toString();
        Step3Fragment.formData.brandName = fragment.getBinding().edtBrandName.getText().toString();
        // Unit.INSTANCE is the Kotlin equivalent of a void return.
        return Unit.INSTANCE;
    }
}
