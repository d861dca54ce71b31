/*
 * Enumerates three record kinds: weight, insect repellent and vaccination records.
 */
package com.mivifen.healthrecordmodule.enumt

enum class InfoNavigationStatus {
    WeightRecord, InsectRepellentRecord, VaccinationRecord
}
