// Stand-in for the vivo ads SDK's NonNull marker.
package com.vivo.mobilead.unified.base.annotation;

public @interface NonNull {
}
