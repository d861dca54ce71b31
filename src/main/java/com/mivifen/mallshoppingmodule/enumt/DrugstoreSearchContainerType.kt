/*
 * Two constants, DrugstoreSearchLabelFragment and DrugstoreSearchNonetipFragment, with no extra
 * members.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class DrugstoreSearchContainerType {

    DrugstoreSearchLabelFragment,
    DrugstoreSearchNonetipFragment;
}
