/*
 * Holds a fixed, in-memory catalogue of military service offices as MilitaryOrganization values
 * for the booking data layer. The list is built once, when the object is first accessed, and it is
 * read-only, so it does not change afterwards. Each entry pairs one office with one kind of
 * service that office handles. An office with several services therefore appears once per service,
 * with its location fields repeated each time. Callers read the list directly, because nothing
 * here filters, sorts or loads data. Any grouping by office, by service or by the isOfficer flag
 * is left to the caller.
 */
package com.drabetia.android.pyh.data.data.military

import com.drabetia.android.pyh.data.model.militaryBooking.MilitaryOrganization

/**
 * Static data for military organizations and their officer types.
 */
object MilitaryOrganizations {

    /**
     * The list holds 19 entries, and all of them share the same countryGuid, provinceName,
     * cityName and cityGuid, so every office here belongs to one city. The first six entries have
     * isOfficer false and the other thirteen have it true. Entries with the same organizationName
     * sit next to each other. No two entries share both organizationName and officerType. However,
     * one officerType text appears under two offices, once with isOfficer false and once with it
     * true. A lookup by officerType alone can therefore return two entries, so matching on
     * organizationName as well is needed to single one out.
     */
    val all = listOf(
        // Tehran Province - Tehran City
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "مرکز عملیات مشمولین ساکنین تهران بزرگ",
            officerType = "مجوز خروج از کشور",
            isOfficer = false
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "مرکز عملیات مشمولین ساکنین تهران بزرگ",
            officerType = "معافیت‌های تحصیلی",
            isOfficer = false
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "مرکز عملیات مشمولین ساکنین تهران بزرگ",
            officerType = "معافیت‌های موارد خاص",
            isOfficer = false
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "مرکز عملیات مشمولین ساکنین تهران بزرگ",
            officerType = "اعزام به خدمت",
            isOfficer = false
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "مرکز رسیدگی به امور معافیت‌های  کفالت و پزشکی ساکنین تهران بزرگ",
            officerType = "معافیت کفالت",
            isOfficer = false
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "مرکز رسیدگی به امور معافیت‌های  کفالت و پزشکی ساکنین تهران بزرگ",
            officerType = "معافیت پزشکی",
            isOfficer = false
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت احتیاط و ذخیره",
            officerType = "صدور کارت",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت احضار و اعزام ستاد سازمان وظیفه عمومی فراجا",
            officerType = "اعزام به خدمت",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت احضار و اعزام ستاد سازمان وظیفه عمومی فراجا",
            officerType = "تمدیدو تعجیل تاریخ اعزام",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت احضار و اعزام ستاد سازمان وظیفه عمومی فراجا",
            officerType = "متعهدین خدمت",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت احضار و اعزام ستاد سازمان وظیفه عمومی فراجا",
            officerType = "امور غایبین",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت احضار و اعزام ستاد سازمان وظیفه عمومی فراجا",
            officerType = "مجوز فعالیت ورزشی",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت مشمولان و امور معافیت های ستاد سازمان وظیفه عمومی فراجا",
            officerType = "معافیت های کفالت و موارد خاص",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت مشمولان و امور معافیت های ستاد سازمان وظیفه عمومی فراجا",
            officerType = "معافیت های پزشکی",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت مشمولان و امور معافیت های ستاد سازمان وظیفه عمومی فراجا",
            officerType = "معافیت های تحصیلی - مجوز خروج",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت مشمولان و امور معافیت های ستاد سازمان وظیفه عمومی فراجا",
            officerType = "امور ایرانیان خارج از کشور",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت حقوقی و قوانین ستاد سازمان وظیفه عمومی فراجا",
            officerType = "اداره حقوقی و قوانین",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "بازرسی ستاد سازمان وظیفه عمومی فراجا",
            officerType = "بازرسی",
            isOfficer = true
        ),
        MilitaryOrganization(
            countryGuid = "6a8e33cebf98c92c1308acc3",
            provinceName = "تهران",
            cityName = "تهران",
            cityGuid = "تهران",
            organizationName = "معاونت مهارت آموزی و مشوقین ستاد سازمان وظیفه عمومی فراجا",
            officerType = "مهارت آموزی و مشوقین",
            isOfficer = true
        )
    )
}
