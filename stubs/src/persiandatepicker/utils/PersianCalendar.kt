// Stands in for the unserved persiandatepicker library's PersianCalendar: the same Persian (Jalali) date holder
// as the round's stand-in for the Persian material date/time picker (today's date unless set).
package persiandatepicker.utils

typealias PersianCalendar = ir.belvotia.my_library_persian_material_date_time_picker.utils.PersianCalendar
