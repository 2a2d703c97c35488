/*
 * Declares TrainingCenter as a class with no properties, constructor parameters or methods.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.personSearch

class TrainingCenter
