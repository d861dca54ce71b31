/*
 * Turns an order sub-id into a zero-padded four-digit code, or an empty string if computing it
 * throws.
 */
package com.mivifen.homecaremodule.helper;

public class ReservationCodeUtils {

    public static String onCalculate(Long orderSubId){
        try{
            // Example: 12 gives 12*(1-12) = -132, absolute value 132, 132 % 10000 = 132, formatted
            // as "0132"; a null id fails on unboxing and lands in the catch.
            return String.format("%04d",Math.abs(orderSubId*(1-orderSubId))%10000);

        }catch(Exception e){
            e.printStackTrace();
            return "";
        }

    }


}
