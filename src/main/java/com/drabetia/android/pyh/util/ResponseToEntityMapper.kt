/*
 * Turns network DTOs into database entities, turns a stored plate entity back into a PlateModel,
 * and builds an AccidentEntity from the accident form models. Most fields are copied one to one;
 * the exceptions are null fallbacks, a price scaling and a plate parse. toPlateModel reads plates
 * through PlateUtilities.convertStringToPlate, so plate strings saved by ViolationDto.toEntity
 * read back only if they follow that function's 9-digit or 13-character formats.
 */
package com.drabetia.android.pyh.util

import com.drabetia.android.pyh.data.db.entities.AccidentEntity
import com.drabetia.android.pyh.data.db.entities.CertificateEntity
import com.drabetia.android.pyh.data.db.entities.MainMenuEntity
import com.drabetia.android.pyh.data.db.entities.PlateEntity
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.response.Certificate
import com.drabetia.android.pyh.data.model.response.PersonalDto
import com.drabetia.android.pyh.data.model.response.ServiceDto
import com.drabetia.android.pyh.data.model.response.SystemDto
import com.drabetia.android.pyh.data.model.response.ViolationDto
import com.drabetia.android.pyh.ui.screens.accident.model.AccidentInfoModel
import com.drabetia.android.pyh.ui.screens.accident.model.FilesModel
import com.drabetia.android.pyh.util.PlateUtilities.convertStringToPlate

fun SystemDto.toEntity(): MainMenuEntity {
    return MainMenuEntity(
        title = title,
        position = position,
        icon = icon
    )
}

fun ServiceDto.toEntity(mainMenuId: Int): SubMenuEntity {
    // price is converted to Int and multiplied by 10, so 1500 is stored as 15000; a null price is
    // stored as 0.
    return SubMenuEntity(
        mainMenuId = mainMenuId,
        description = description,
        dialogDescription = dialogDescription,
        dialogTitle = dialogTitle,
        icon = icon,
        isQuickAccess = isQuickAccess,
        lastVersion = lastVersion,
        mainGroup = mainGroup,
        price = price?.toInt()?.times(10) ?: 0,
        routePath = routePath,
        title = title,
        quickAccessIcon = quickAccessIcon,
        quickAccessTitle = quickAccessTitle,
        position = position,
        isActive = isActive
    )

}

fun ViolationDto.toEntity(): PlateEntity {
    // Null fallbacks: a missing plate becomes an empty string, a missing violation becomes 0 and a
    // missing carName a fixed placeholder label. An empty plate later fails to parse in
    // toPlateModel, which then returns null.
    return PlateEntity(
        plate = this.plate.orEmpty(),
        violation = this.violation?.toInt() ?: 0,
        carName = this.carName ?: "نامشخص"
    )
}

fun Certificate.toEntity(): CertificateEntity {
    return CertificateEntity(
        barcode = barcode,
        printDate = printDate,
        printNum = printNum,
        rahvarStatus = rahvarStatus,
        title = title,
        validYears = validYears,
        daysRemaining = daysRemaining
    )
}


fun PersonalDto.toEntity(profileImage: String): UserEntity {
    // nationalId must not be null, because the !! throws NullPointerException otherwise.
    // profileImage comes from the caller, not from the DTO.
    return UserEntity(
        address = address,
        birthDate = birthDate,
        firstName = firstName,
        lastName = lastName,
        mobileNo = mobileNo,
        nationalId = nationalId!!,
        postalCode = postalCode,
        profileImage = profileImage
    )
}

fun PlateEntity.toPlateModel(): PlateModel? {
    // Returns null when the stored plate is neither a 9-digit nor a 13-character code. Otherwise
    // the parsed model also gets carName, the violation count as text and the entity id.
    return plate.convertStringToPlate()?.apply {
        this.vehicleName = this@toPlateModel.carName
        this.violation = this@toPlateModel.violation.toString()
        this.id = this@toPlateModel.id
    }
}

fun requestToEntity(
    files: FilesModel,
    accidentInfoModel: AccidentInfoModel
): AccidentEntity {
    // Each optional Uri adds only its path component, and a null Uri stores a null path. The
    // plates, phone number and national id come straight from accidentInfoModel.
    return AccidentEntity(
        firstPlate =  accidentInfoModel.firstPlate,
        secondPlate = accidentInfoModel.secondPlate,
        secondDriverPhone = accidentInfoModel.secondDriverPhone,
        secondNationalId = accidentInfoModel.secondNationalId,
        videoPath = files.videoUri?.path,
        nazdikPath = files.nazdikUri?.path,
        longShutPath = files.longShutUri?.path,
        leftPath = files.leftUri?.path,
        rightPath = files.rightUri?.path,
        trafficSignsPath = files.trafficSigns?.path,
        khesatratManPath = files.khesatratManUri?.path,
        khesaratMoghabelPath = files.khesaratMoghabelUri?.path,
    )
}
