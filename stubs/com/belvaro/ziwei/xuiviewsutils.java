// Stand-in for the xuiviewsutils library module (no member is called).
package com.belvaro.ziwei;

public class xuiviewsutils {
}
