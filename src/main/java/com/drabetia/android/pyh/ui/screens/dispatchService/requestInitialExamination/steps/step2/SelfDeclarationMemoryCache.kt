/*
 * Keeps one shared in-memory copy of the self-declaration sections and of the items fetched for
 * each section id. Callers save the sections and then each section's items, ask isComplete, and
 * call clear to reset both.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2

import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSectionItems.SelfDeclSectionItemsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections.SelfDeclSectionsResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelfDeclarationMemoryCache @Inject constructor() {
    var sections: SelfDeclSectionsResponse? = null
        private set

    val sectionItems = mutableMapOf<Int, SelfDeclSectionItemsResponse>()

    fun saveSections(value: SelfDeclSectionsResponse) {
        sections = value
    }

    fun saveSectionItems(sectionId: Int, value: SelfDeclSectionItemsResponse) {
        sectionItems[sectionId] = value
    }

    /**
     * Sections with ids 3 and 7 count as complete only once items are saved under keys 3 and 7.
     * With no sections, or no section ids, it returns false.
     */
    fun isComplete(): Boolean {
        val requiredSectionIds = sections?.checkSectionDtos.orEmpty().map { it.id }
        return requiredSectionIds.isNotEmpty() && requiredSectionIds.all { sectionItems.containsKey(it) }
    }

    fun clear() {
        sections = null
        sectionItems.clear()
    }
}
