/*
 * Five constants from Composite to Filter, holding no data or behaviour.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class GoodsConditionType {

    Composite,
    SalesVolume,
    Price,
    CityExpress,
    Filter;
}
