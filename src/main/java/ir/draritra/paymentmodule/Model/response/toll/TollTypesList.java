package ir.draritra.paymentmodule.Model.response.toll;

import java.util.ArrayList;

import ir.draritra.paymentmodule.Model.Model_Toll_TypesList_ForApp;

/**
 * The distinct travel types handed to the app.
 */
public class TollTypesList {
    public ArrayList<Model_Toll_TypesList_ForApp> items;

    public TollTypesList(ArrayList<Model_Toll_TypesList_ForApp> items) {
        this.items = items;
    }
}
