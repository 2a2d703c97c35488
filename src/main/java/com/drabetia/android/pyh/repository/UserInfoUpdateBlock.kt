package com.drabetia.android.pyh.repository

/**
 * Refreshes the user's profile without a new picture.
 */
private class UserInfoUpdateBlock(private val repository: BaseInfoRepository) {
    suspend operator fun invoke() {
        // Passing null leaves the picture untouched while the rest of the profile refreshes.
        repository.updateUserProfile(null)
    }
}
