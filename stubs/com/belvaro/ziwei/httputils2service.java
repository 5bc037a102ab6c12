// Stand-in for the httputils2service library module (no member is called).
package com.belvaro.ziwei;

public class httputils2service {
}
