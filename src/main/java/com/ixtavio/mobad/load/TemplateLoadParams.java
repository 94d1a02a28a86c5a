package com.ixtavio.mobad.load;

/**
 * Load options passed through to the template builders.
 */
public class TemplateLoadParams {
}
