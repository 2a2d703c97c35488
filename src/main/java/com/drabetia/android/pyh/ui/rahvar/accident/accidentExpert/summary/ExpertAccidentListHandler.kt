/*
 * Turns an expert accident-list result into rows for the accident-expert screen, or into an empty
 * or message state. The handler reads the result's enum: for ACCIDENT_EXISTENT,
 * EXPERT_ACCEPT_SUCCESSFUL and EXPERT_REJECT_SUCCESSFUL it rebuilds the fragment's item list, one
 * item per response entry, and then passes that list to the fragment's adapter. For any other enum
 * value it shows the model's message instead. While it builds each item, it also writes that
 * entry's plates and type and cause lists into the fragment's shared accidentExpertState. All of
 * this reads and changes the fragment's views and lists, so the fragment must have its binding,
 * adapter and state ready before the call.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import android.util.Log
import android.view.View
import com.drabetia.android.pyh.data.network.response.ExpertEnum
import com.drabetia.android.pyh.data.network.response.ExpertListModel
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary.adapter.model.ModelAccidentExpert as AccidentExpertItem
import com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary.convertFullPlateToTwoPart
import com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary.processPlate
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.utils.show

/**
 * Holds the fragment whose binding, item list, state and adapter it changes, plus one result model
 * that may be null. The class keeps no state of its own, so each call to invokeSuspend works again
 * from fragment and model as they stand at that moment.
 */
class ExpertAccidentListHandler(
    private val fragment: AccidentExpertFragment,
    private val model: ExpertListModel?
) {

    /**
     * Is declared suspend, so it can only be called from a coroutine or another suspend function.
     * Because it touches views, the caller has to run it where Android allows view changes, which
     * is the main thread. It returns nothing; every result is a change to the fragment.
     */
    suspend fun invokeSuspend() {
        // Makes the list visible before anything else. The branches below may then hide it again.
        // If model is null, or the response list is null in one of the three list branches,
        // nothing else runs, so the list stays visible and layNotValue is left as it was.
        fragment.binding.rvAccidentInquiry.visibility = View.VISIBLE
        // A null model skips the whole when, and only the visibility change above takes effect.
        model?.let { itExpertListModel ->
        Log.i("TAG_888888888885", "itExpertListModel:${itExpertListModel.expertEnum} ")
        // Three enum values build items in nearly the same way and differ only in which fields
        // they pass to AccidentExpertItem. Every other value, including any added to ExpertEnum
        // later, goes to the else branch.
        when (itExpertListModel.expertEnum) {
            ExpertEnum.ACCIDENT_EXISTENT -> {
                // A null response list leaves the items, the adapter and the empty-state layout
                // unchanged. Only an empty, non-null list reaches the empty-state branch.
                itExpertListModel.expertAccidentListResponses?.let { itExpertAccidentListResponse ->
                    if (itExpertAccidentListResponse.isNotEmpty()) {
                        // The list is cleared before it is rebuilt, so a repeated call replaces
                        // the earlier rows and does not add duplicates.
                        fragment.accidentExpertItems.clear()
                        fragment.binding.rvAccidentInquiry.show()
                        fragment.binding.layNotValue.hide()
                        // Each entry is handled inside its own try block, so an entry that throws
                        // is left out and the loop goes on with the next one. The list that map
                        // returns is discarded; the items are collected through
                        // fragment.accidentExpertItems.add instead.
                        itExpertAccidentListResponse.map {
                            try {
                                // A null firstPlate gives null here and processPlate is not
                                // called. When a plate is present, apply runs processPlate on the
                                // converted object and returns that same object, not
                                // processPlate's result.
                                val firstPlateTwoPart =
                                    it.firstPlate?.convertFullPlateToTwoPart()?.apply {
                                        processPlate(this)
                                    }
                                // Converts the second plate in the same way, with the same null
                                // handling.
                                val secondPlateTwoPart =
                                    it.secondPlate?.convertFullPlateToTwoPart()?.apply {
                                        processPlate(this)
                                    }
                                // These writes go into properties of the current state value and
                                // are overwritten on every pass. After the loop the state holds
                                // the values of the last entry that got this far. For example,
                                // with three entries where the third throws inside the
                                // AccidentExpertItem constructor, the state holds the third
                                // entry's plates even though only two items were added.
                                fragment.accidentExpertState.value.firstPlateModel =
                                    it.firstPlate
                                fragment.accidentExpertState.value.secondPlateModel =
                                    it.secondPlate
                                fragment.accidentExpertState.value.firstPlateTwoPart =
                                    firstPlateTwoPart
                                fragment.accidentExpertState.value.secondPlateTwoPart =
                                    secondPlateTwoPart

                                // The type and cause lists are written to the state from the same
                                // entry, so they always match the plates written just above.
                                fragment.accidentExpertState.value.accidentTypeModels =
                                    it.accidentTypeList
                                fragment.accidentExpertState.value.accidentCauseModels =
                                    it.accidentCauseList

                                // The id is read back from the state's firstPlateTwoPart, which
                                // was set from the local value a few lines above, so it equals
                                // that entry's converted first plate. Two entries with the same
                                // first plate get equal ids, and an entry with no first plate gets
                                // a null id.
                                fragment.accidentExpertItems.add(
                                    AccidentExpertItem(
                                        id = fragment.accidentExpertState.value.firstPlateTwoPart,
                                        firstPlate = it.firstPlate,
                                        firstDriverPhoneNumber = it.firstDriverPhone,
                                        firstCarModel = it.firstModelCar,
                                        secondCarModel = it.secondModelCar,
                                        secondPlateTwoPart = fragment.accidentExpertState.value.secondPlateTwoPart,
                                        secondPlate = it.secondPlate,
                                        secondDriverPhoneNumber = it.secondDriverPhone,
                                        guiltyPlate = it.guiltyPlate,
                                        guiltyPlateTwoPart = it.guiltyPlate?.convertFullPlateToTwoPart()?.apply {
                                            // The guilty plate is converted inline for the item
                                            // only and is never written into accidentExpertState.
                                            processPlate(this)
                                        },
                                        guiltyStatus = it.guiltyStatus,
                                        expertDescription = it.expertDescription,
                                        dateAccident = it.accidentDate,
                                        firstLatitude = it.latitude,
                                        firstLongitude = it.longitude,
                                        accidentAddress = it.accidentAddress,
                                        judgmentMessage = it.judgmentMessage,
                                        needJudgmentDialog = it.needJudgmentDialog,
                                        needAcceptDilog = it.needAcceptDilog,
                                        clientShowModel = it.clientShowModel,
                                        accidentTypeModels = it.accidentTypeList,
                                        accidentCauseModels = it.accidentCauseList,
                                        accidentHistoryFirstPlates = it.accidentHistoryFirstPlates,
                                        accidentHistorySecondPlates = it.accidentHistorySecondPlates,
                                        firstPlateAccidentHistoryEnum = it.firstPlateAccidentHistoryEnum,
                                        secondPlateAccidentHistoryEnum = it.secondPlateAccidentHistoryEnum,
                                        firstHistoryEnumMessage = it.firstHistoryEnumMessage,
                                        secondHistoryEnumMessage = it.secondHistoryEnumMessage
                                    )
                                )
                            } catch (ex: IllegalStateException) {
                                // An IllegalStateException thrown anywhere in the try, including
                                // from the plate conversion, lands here. The entry is skipped, and
                                // whatever state writes ran before the throw are kept.
                                Log.i(
                                    "TAG_54464",
                                    "callServiceGetExpertAccidentList IllegalStateException: ${ex.message}"
                                )
                                // prepareForError is called on the root view before the bottom
                                // sheet is shown. The same order is used in every catch block in
                                // this file.
                                DialogUtils.prepareForError(fragment.rootView())
                                // Code 101 in the message marks an IllegalStateException. Each
                                // failing entry makes its own call here, so three bad entries lead
                                // to three showErrorBottomSheet calls.
                                DialogUtils.showErrorBottomSheet(
                                    view = fragment.rootView(),
                                    parentFragmentManager = fragment.parentFragmentManager,
                                    errorModel = ErrorModel(errorMessage = "خطا در دریافت اطلاعات 101")
                                )
                            } catch (ex: Exception) {
                                // This block comes after the IllegalStateException block, and that
                                // order matters. IllegalStateException is a subclass of Exception,
                                // so if this block came first it would catch both cases and code
                                // 101 would never be shown.
                                Log.i(
                                    "TAG_54464",
                                    "callServiceGetExpertAccidentList Exception: ${ex.message}"
                                )
                                DialogUtils.prepareForError(fragment.rootView())
                                // Code 102 marks any other Exception. Errors such as
                                // OutOfMemoryError are not Exceptions, so they are not caught and
                                // leave the method.
                                DialogUtils.showErrorBottomSheet(
                                    view = fragment.rootView(),
                                    parentFragmentManager = fragment.parentFragmentManager,
                                    errorModel = ErrorModel(errorMessage = "خطا در دریافت اطلاعات 102")
                                )
                            }
                        }
                        // The adapter is updated once, after the loop, with the fragment's own
                        // list instance. It therefore gets every item that was built and none of
                        // the skipped ones. If every entry threw, it gets an empty list while the
                        // list view is still shown.
                        fragment.accidentExpertAdapter.setListFetchCategoryResponse(fragment.accidentExpertItems)
                    } else {
                        // The empty-state branch clears the item list and passes the empty list
                        // to the adapter.
                        fragment.accidentExpertItems.clear()
                        // Swaps the visibility set by the non-empty branch: the list is hidden and
                        // the no-value layout is shown.
                        fragment.binding.rvAccidentInquiry.hide()
                        fragment.binding.layNotValue.show()
                        fragment.accidentExpertAdapter.setListFetchCategoryResponse(fragment.accidentExpertItems)
                    }
                }
            }
            // The same build as ACCIDENT_EXISTENT, except that needAcceptDilog is not passed to
            // AccidentExpertItem. That parameter must have a default, and the default is what this
            // branch's items get.
            ExpertEnum.EXPERT_ACCEPT_SUCCESSFUL -> {
                // A null response list again changes nothing beyond the visibility set at the top
                // of the method.
                itExpertListModel.expertAccidentListResponses?.let { itExpertAccidentListResponse ->
                    if (itExpertAccidentListResponse.isNotEmpty()) {
                        // Clears before rebuilding, for the same reason as in the first branch.
                        fragment.accidentExpertItems.clear()
                        fragment.binding.rvAccidentInquiry.show()
                        fragment.binding.layNotValue.hide()
                        // One try block per entry, so a throwing entry is skipped and the rest are
                        // still added.
                        itExpertAccidentListResponse.map {
                            try {
                                // Null plates give null here too, and processPlate only runs on a
                                // converted, non-null plate.
                                val firstPlateTwoPart =
                                    it.firstPlate?.convertFullPlateToTwoPart()?.apply {
                                        processPlate(this)
                                    }
                                val secondPlateTwoPart =
                                    it.secondPlate?.convertFullPlateToTwoPart()?.apply {
                                        processPlate(this)
                                    }
                                // Overwritten on each pass; after the loop this holds the last
                                // entry that reached these lines.
                                fragment.accidentExpertState.value.firstPlateModel =
                                    it.firstPlate
                                fragment.accidentExpertState.value.secondPlateModel =
                                    it.secondPlate
                                fragment.accidentExpertState.value.firstPlateTwoPart =
                                    firstPlateTwoPart
                                fragment.accidentExpertState.value.secondPlateTwoPart =
                                    secondPlateTwoPart

                                fragment.accidentExpertState.value.accidentTypeModels =
                                    it.accidentTypeList
                                fragment.accidentExpertState.value.accidentCauseModels =
                                    it.accidentCauseList

                                // Both phone numbers are passed here, but needAcceptDilog is left
                                // out of this argument list.
                                fragment.accidentExpertItems.add(
                                    AccidentExpertItem(
                                        id = fragment.accidentExpertState.value.firstPlateTwoPart,
                                        firstPlate = it.firstPlate,
                                        firstDriverPhoneNumber = it.firstDriverPhone,
                                        firstCarModel = it.firstModelCar,
                                        secondCarModel = it.secondModelCar,
                                        secondPlateTwoPart = fragment.accidentExpertState.value.secondPlateTwoPart,
                                        secondPlate = it.secondPlate,
                                        secondDriverPhoneNumber = it.secondDriverPhone,
                                        guiltyPlate = it.guiltyPlate,
                                        guiltyPlateTwoPart = it.guiltyPlate?.convertFullPlateToTwoPart()?.apply {
                                            // The guilty plate is used for the item only and is
                                            // not stored in the state.
                                            processPlate(this)
                                        },
                                        guiltyStatus = it.guiltyStatus,
                                        expertDescription = it.expertDescription,
                                        dateAccident = it.accidentDate,
                                        firstLatitude = it.latitude,
                                        firstLongitude = it.longitude,
                                        accidentAddress = it.accidentAddress,
                                        judgmentMessage = it.judgmentMessage,
                                        needJudgmentDialog = it.needJudgmentDialog,
                                        clientShowModel = it.clientShowModel,
                                        accidentTypeModels = it.accidentTypeList,
                                        accidentCauseModels = it.accidentCauseList,
                                        accidentHistoryFirstPlates = it.accidentHistoryFirstPlates,
                                        accidentHistorySecondPlates = it.accidentHistorySecondPlates,
                                        firstPlateAccidentHistoryEnum = it.firstPlateAccidentHistoryEnum,
                                        secondPlateAccidentHistoryEnum = it.secondPlateAccidentHistoryEnum,
                                        firstHistoryEnumMessage = it.firstHistoryEnumMessage,
                                        secondHistoryEnumMessage = it.secondHistoryEnumMessage
                                    )
                                )
                            } catch (ex: IllegalStateException) {
                                // Same logging as in the first branch. The log text names
                                // callServiceGetExpertAccidentList no matter which enum branch
                                // threw.
                                Log.i(
                                    "TAG_54464",
                                    "callServiceGetExpertAccidentList IllegalStateException: ${ex.message}"
                                )
                                // Same order as above: prepareForError first, then the error
                                // sheet.
                                DialogUtils.prepareForError(fragment.rootView())
                                DialogUtils.showErrorBottomSheet(
                                    view = fragment.rootView(),
                                    parentFragmentManager = fragment.parentFragmentManager,
                                    errorModel = ErrorModel(errorMessage = "خطا در دریافت اطلاعات 101")
                                )
                            } catch (ex: Exception) {
                                // Catches everything that is not an IllegalStateException, so it
                                // has to stay after the more specific block.
                                Log.i(
                                    "TAG_54464",
                                    "callServiceGetExpertAccidentList Exception: ${ex.message}"
                                )
                                DialogUtils.prepareForError(fragment.rootView())
                                DialogUtils.showErrorBottomSheet(
                                    view = fragment.rootView(),
                                    parentFragmentManager = fragment.parentFragmentManager,
                                    errorModel = ErrorModel(errorMessage = "خطا در دریافت اطلاعات 102")
                                )
                            }
                        }
                        // A single adapter update after all entries have been tried.
                        fragment.accidentExpertAdapter.setListFetchCategoryResponse(fragment.accidentExpertItems)
                    } else {
                        // Hides the list and shows the no-value layout. This branch passes
                        // fragment.accidentExpertItems to the adapter without clearing it first.
                        fragment.binding.rvAccidentInquiry.hide()
                        fragment.binding.layNotValue.show()
                        fragment.accidentExpertAdapter.setListFetchCategoryResponse(fragment.accidentExpertItems)
                    }
                }
            }
            // Uses fewer AccidentExpertItem arguments than the other two branches. Neither driver
            // phone number nor needAcceptDilog is passed, so all three take the constructor's
            // defaults.
            ExpertEnum.EXPERT_REJECT_SUCCESSFUL -> {
                // A null response list leaves the screen as it was.
                itExpertListModel.expertAccidentListResponses?.let { itExpertAccidentListResponse ->
                    if (itExpertAccidentListResponse.isNotEmpty()) {
                        // The list is cleared only when there are entries to rebuild from.
                        fragment.accidentExpertItems.clear()
                        fragment.binding.rvAccidentInquiry.show()
                        fragment.binding.layNotValue.hide()
                        // Each entry is built inside its own try block, as in the other branches.
                        itExpertAccidentListResponse.map {
                            try {
                                val firstPlateTwoPart =
                                    it.firstPlate?.convertFullPlateToTwoPart()?.apply {
                                        processPlate(this)
                                    }
                                val secondPlateTwoPart =
                                    it.secondPlate?.convertFullPlateToTwoPart()?.apply {
                                        processPlate(this)
                                    }
                                // These state writes happen before the item is built. The state is
                                // therefore updated even when the constructor then throws.
                                fragment.accidentExpertState.value.firstPlateModel =
                                    it.firstPlate
                                fragment.accidentExpertState.value.secondPlateModel =
                                    it.secondPlate
                                fragment.accidentExpertState.value.firstPlateTwoPart =
                                    firstPlateTwoPart
                                fragment.accidentExpertState.value.secondPlateTwoPart =
                                    secondPlateTwoPart

                                fragment.accidentExpertState.value.accidentTypeModels =
                                    it.accidentTypeList
                                fragment.accidentExpertState.value.accidentCauseModels =
                                    it.accidentCauseList

                                // The id comes from the state's firstPlateTwoPart, so it matches
                                // this entry's converted first plate.
                                fragment.accidentExpertItems.add(
                                    AccidentExpertItem(
                                        id = fragment.accidentExpertState.value.firstPlateTwoPart,
                                        firstPlate = it.firstPlate,
                                        firstCarModel = it.firstModelCar,
                                        secondCarModel = it.secondModelCar,
                                        secondPlateTwoPart = fragment.accidentExpertState.value.secondPlateTwoPart,
                                        secondPlate = it.secondPlate,
                                        guiltyPlate = it.guiltyPlate,
                                        guiltyPlateTwoPart = it.guiltyPlate?.convertFullPlateToTwoPart()?.apply {
                                            processPlate(this)
                                        },
                                        guiltyStatus = it.guiltyStatus,
                                        expertDescription = it.expertDescription,
                                        dateAccident = it.accidentDate,
                                        firstLatitude = it.latitude,
                                        firstLongitude = it.longitude,
                                        accidentAddress = it.accidentAddress,
                                        judgmentMessage = it.judgmentMessage,
                                        needJudgmentDialog = it.needJudgmentDialog,
                                        clientShowModel = it.clientShowModel,
                                        accidentTypeModels = it.accidentTypeList,
                                        accidentCauseModels = it.accidentCauseList,
                                        accidentHistoryFirstPlates = it.accidentHistoryFirstPlates,
                                        accidentHistorySecondPlates = it.accidentHistorySecondPlates,
                                        firstPlateAccidentHistoryEnum = it.firstPlateAccidentHistoryEnum,
                                        secondPlateAccidentHistoryEnum = it.secondPlateAccidentHistoryEnum,
                                        firstHistoryEnumMessage = it.firstHistoryEnumMessage,
                                        secondHistoryEnumMessage = it.secondHistoryEnumMessage
                                    )
                                )
                            } catch (ex: IllegalStateException) {
                                // IllegalStateException path for the reject branch, shown with
                                // code 101.
                                Log.i(
                                    "TAG_54464",
                                    "callServiceGetExpertAccidentList IllegalStateException: ${ex.message}"
                                )
                                DialogUtils.prepareForError(fragment.rootView())
                                DialogUtils.showErrorBottomSheet(
                                    view = fragment.rootView(),
                                    parentFragmentManager = fragment.parentFragmentManager,
                                    errorModel = ErrorModel(errorMessage = "خطا در دریافت اطلاعات 101")
                                )
                            } catch (ex: Exception) {
                                // Fallback for any other Exception in the reject branch, shown
                                // with code 102.
                                Log.i(
                                    "TAG_54464",
                                    "callServiceGetExpertAccidentList Exception: ${ex.message}"
                                )
                                DialogUtils.prepareForError(fragment.rootView())
                                DialogUtils.showErrorBottomSheet(
                                    view = fragment.rootView(),
                                    parentFragmentManager = fragment.parentFragmentManager,
                                    errorModel = ErrorModel(errorMessage = "خطا در دریافت اطلاعات 102")
                                )
                            }
                        }
                        // The adapter receives every rejected-case item that was built
                        // successfully.
                        fragment.accidentExpertAdapter.setListFetchCategoryResponse(fragment.accidentExpertItems)
                    } else {
                        // Empty response: the list is hidden and the no-value layout is shown.
                        // Like the accept branch, this passes the fragment's list without clearing
                        // it here.
                        fragment.binding.rvAccidentInquiry.hide()
                        fragment.binding.layNotValue.show()
                        fragment.accidentExpertAdapter.setListFetchCategoryResponse(fragment.accidentExpertItems)
                    }
                }
            }
            else -> {
                // Any other enum value shows the empty-state layout with the server message. It
                // neither clears accidentExpertItems nor calls the adapter, so rows from an
                // earlier call stay in the adapter while the list is hidden.
                fragment.binding.rvAccidentInquiry.hide()
                fragment.binding.layNotValue.show()
                // The text is the model's message as received. No fallback text is set here when
                // the message is empty.
                fragment.binding.tvMessage.text = itExpertListModel.message
            }
        }
        }
    }
}
