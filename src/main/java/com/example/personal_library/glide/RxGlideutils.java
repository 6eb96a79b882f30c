/*
 * Holds one static method, loadingimage, which takes no arguments and has an empty body.
 */
package com.example.personal_library.glide;

public class RxGlideutils {



    public static void  loadingimage(){
    }
}
