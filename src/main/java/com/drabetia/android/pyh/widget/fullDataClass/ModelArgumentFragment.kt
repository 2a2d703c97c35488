package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.response.HistoryPlateResponse
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.ui.news.data.model.ModelNews
import com.drabetia.android.pyh.ui.police110.get_all_cases.Gen_ModelRespondSearchCase
import com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary.adapter.model.ModelAccidentExpert
import com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details.model.ModelAccidentInquiry
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseStatusResponse
import com.drabetia.android.pyh.ui.screens.places.models.InquiryRegisterPlacesResponse
import com.drabetia.android.pyh.widget.fullEnum.TypeClearanceCarEnum
import java.io.Serializable

/**
 * What one older screen hands the next through its navigation arguments (the generated Args
 * classes put it in the Bundle as a Serializable). Each screen fills only the fields it needs.
 */
data class ModelArgumentFragment(
    var strTitle: String? = null,
    var textTitle: String? = null,
    var id: String? = null,
    var strCode: String? = null,
    var strMessage: String? = null,
    var strPlate: String? = null,
    var strPlate9: String? = null,
    var strResult: String? = null,
    var strSecondResult: String? = null,
    var strSumResponse: String? = null,
    var strViolationResponse: String? = null,
    var strInquiryDate: String? = null,
    var strNationalCode: String? = null,
    var nationalCode: String? = null,
    var intPrice: Long? = null,
    var billNumber: String? = null,
    var descTitleDialog: String? = null,
    var descDialog: String? = null,
    var newsNumber: String? = null,
    var nameFile: String? = null,
    var inquiryCode: String? = null,
    var inquiryTimeOut: Long? = null,
    var insuranceNumber: String? = null,
    var hasDriver: Long? = null,
    var driverNationalCode: String? = null,
    var driverFirstName: String? = null,
    var driverLastName: String? = null,
    var plateModel: PlateModel? = null,
    var historyPlateResponse: HistoryPlateResponse? = null,
    var caseStatusResponse: CaseStatusResponse? = null,
    var className: String? = null,
    var typeClearanceCar: TypeClearanceCarEnum? = null,
    var plate: String? = null,
    var inquiryRegisterPlacesResponse: InquiryRegisterPlacesResponse? = null,
    var modelNews: ModelNews? = null,
    var strParam: String? = null,
    var listGenModelRespondSearchCase: List<Gen_ModelRespondSearchCase>? = null,
    var billId: String? = null,
    var paymentId: String? = null,
    var amount: String? = null,
    var idTblServiceResponse: Long? = null,
    var modelAccidentExpert: ModelAccidentExpert? = null,
    var modelAccidentInquiry: ModelAccidentInquiry? = null,
    var strPathFile: String? = null,
    var strFileName: String? = null,
    var strPageName: String? = null,
    var strAccidentDocumentName: String? = null,
    var title: String? = null,
    var innerTitle: String? = null,
    var bitmapImage: String? = null,
    var positionAdapter: Int? = null,
    var subClassName: String? = null,
    var idLoad: ArrayList<Services>? = null,
    var enumTheftMobile: com.drabetia.android.pyh.widget.fullEnum.EnumTheftMobile? = null,
    var stealRegistrationRequest: com.drabetia.android.pyh.data.network.request.StealRegistrationRequest? = null,
    var buyerNationalCode: String? = null,
    var body: com.drabetia.android.pyh.data.network.response.MyBody? = null,
    var countImage: Int? = null,
    var countVideo: Int? = null,
    var fragment: String? = null
) : Serializable {
    /**
     * The older clearance screens' positional form: the clearance type, then the fields by slot
     * (3 title, 26 result, 27 plate text, 43 second result, 57 plate; every other slot is null).
     */
    constructor(typeClearanceCar: TypeClearanceCarEnum?, vararg slots: Any?) : this(
        strTitle = slots[1] as String?, strResult = slots[24] as String?, strPlate = slots[25] as String?,
        strSecondResult = slots[41] as String?, plateModel = slots[55] as PlateModel?, typeClearanceCar = typeClearanceCar
    )
}
