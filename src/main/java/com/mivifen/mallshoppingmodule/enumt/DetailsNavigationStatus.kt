/*
 * Four constants with None first, so None has ordinal 0 and Details 3.
 */
package com.mivifen.mallshoppingmodule.enumt

enum class DetailsNavigationStatus {

    None,
    Goods,
    Reviews,
    Details;
}
