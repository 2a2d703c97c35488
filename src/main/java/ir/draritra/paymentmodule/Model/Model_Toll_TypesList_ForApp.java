package ir.draritra.paymentmodule.Model;

/**
 * One travel type of the toll service, as handed to the app.
 */
public class Model_Toll_TypesList_ForApp {
    public int travelTypeCode;
    public String travelTypeName;

    public Model_Toll_TypesList_ForApp(int travelTypeCode, String travelTypeName) {
        this.travelTypeCode = travelTypeCode;
        this.travelTypeName = travelTypeName;
    }

    public int getTravelTypeCode() {
        return travelTypeCode;
    }

    public String getTravelTypeName() {
        return travelTypeName;
    }
}
