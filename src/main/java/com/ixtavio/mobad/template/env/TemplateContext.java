package com.ixtavio.mobad.template.env;

import android.content.Context;

/**
 * Supplies the value that some template builders receive next to the template id.
 */
public interface TemplateContext {

    Object provide(Context context);
}
