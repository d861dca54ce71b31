package com.mivifen.healthrecordmodule.enumt

/**
 * SmokeAndDrinkHabit covers both habits in a single entry.
 */
enum class HrLifeHabits {

    //吸烟习惯
    SmokeHabit,

    //饮酒习惯
    DrinkHabit,

    //吸烟和饮酒习惯
    SmokeAndDrinkHabit,

    //饮食习惯
    DietaryHabit,

    //运动习惯
    SportHabit,

    //心理情绪
    PsychologicalMood,

    //睡眠质量
    SleepQuality
}
