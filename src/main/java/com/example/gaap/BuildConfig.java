package com.example.gaap;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
