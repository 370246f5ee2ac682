package com.onesignal;

public interface e2_2 {
}
