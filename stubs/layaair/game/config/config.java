// Stand-in for the LayaAir engine's config: a singleton over java.util.Properties.
package layaair.game.config;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * init loads Properties read by getProperty; a null stream is skipped and a read error only
 * logged.
 */
public class config {
    private static config instance;
    public boolean m_bCheckNetwork = true;
    private final Properties props = new Properties();

    public static synchronized config GetInstance() {
        if (instance == null) {
            instance = new config();
        }
        return instance;
    }

    public void init(InputStream in) {
        if (in == null) {
            return;
        }
        try {
            props.load(in);
        } catch (IOException e) {
            Log.w("config", "init " + e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    public String getProperty(String key, String def) {
        return props.getProperty(key, def);
    }
}
