// Stand-in for the b4xcollections library module (no member is called).
package com.belvaro.ziwei;

public class b4xcollections {
}
