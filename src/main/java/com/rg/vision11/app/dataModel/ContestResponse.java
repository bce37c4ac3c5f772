package com.rg.vision11.app.dataModel;

/**
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
public class ContestResponse {
}
