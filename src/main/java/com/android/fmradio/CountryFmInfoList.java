/*
 * Keeps one process-wide map from country name to FM band limits and step size, built from an XML
 * config. init stores the application context and runs initFmInfoList. That method compares three
 * versions: the one saved in shared preferences, the one in a row from an external content
 * provider, and the one inside the local copy in the app files directory. It then may rewrite that
 * copy from the provider XML or from the bundled asset. loadCountryList parses the XML held in
 * mXmlContent, or else the local file, into the map that getCountryInfo reads.
 */
package com.android.fmradio;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class CountryFmInfoList {

    private static final String COUNTRY_CONFIG_FILE_NAME = "apps_fm_region_band_config.xml";
    private static final String COUNTRYLIST_SAVE_VERSION = "countryList_version";
    private static final String TAG = "CountryFmInfoList";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile CountryFmInfoList mInstance;
    private Context mContext;
    private int mDefaultVersion;
    /**
     * Keyed by each country's name attribute; created once by init and cleared at the start of
     * every load.
     */
    private HashMap<String, CountryFmBandInfo> mCountryMap;
    private File mConfigFile;
    /**
     * XML waiting to be parsed, set by the provider query or by an asset copy; loadCountryList
     * falls back to the local file when it is empty.
     */
    private String mXmlContent;
    /**
     * Forces one load on the first init even when no config file gets written.
     */
    private boolean mIsFirstInit = true;

    private CountryFmInfoList() {

    }

    /**
     * Returns the whole file as one string, or null if opening or reading throws; the error is
     * only logged.
     */
    private String readConfigFile(File file) {
        String xmlContent = null;
        FileInputStream fIn = null;
        try {
            fIn = new FileInputStream(file);
            // The bytes are collected first and decoded once, so no character is split.
            byte[] b = new byte[1024];
            ByteArrayOutputStream builder = new ByteArrayOutputStream();
            int readCount = 0;
            while ((readCount = fIn.read(b)) != -1) {
                builder.write(b, 0, readCount);
            }
            xmlContent = builder.toString();
        } catch (Exception e) {
            FmLogger.logError(TAG, e.getMessage());
        } finally {
            if (fIn != null) {
                try {
                    fIn.close();
                } catch (IOException e) {
                    FmLogger.logError(TAG, e.getMessage());
                }
            }
        }
        return xmlContent;
    }

    /**
     * Returns the integer text of the first version element in the local file, or 0 when the file
     * is absent, has no such element, or parsing or number conversion throws. Creates mConfigFile
     * on first use, as isConfigMissing and loadCountryList also do.
     */
    private int readDefaultVersion() {
        int version = 0;
        InputStream fIn = null;
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            if (mConfigFile == null) {
                mConfigFile = new File(mContext.getFilesDir(), COUNTRY_CONFIG_FILE_NAME);
            }
            // No file, just return 0.
            if (!mConfigFile.exists()) {
                return version;
            }

            fIn = new FileInputStream(mConfigFile);
            parser.setInput(fIn, null);
            // Moves past the prolog and whitespace so the loop starts at the root element.
            parser.nextTag();

            int type;
            for (type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser
                    .next()) {
                if (XmlPullParser.START_TAG == type) {
                    String name = parser.getName();
                    if ("version".equals(name)) {
                        String versionString = parser.nextText();
                        if (versionString != null) {
                            version = Integer.parseInt(versionString);
                        }
                        // Only the first version element counts.
                        break;
                    }
                }
            }
            return version;
        } catch (Exception e) {
            FmLogger.logWarningWithThrowable(TAG, "[getDefaultVersion]failed!", e);
            return version;
        } finally {
            if (fIn != null) {
                try {
                    fIn.close();
                } catch (IOException e) {
                    FmLogger.logError(TAG, e.getMessage());
                    FmLogger.logWarningWithThrowable(TAG, "[[getDefaultVersion]]close fail", e);
                }
            }
        }
    }

    public static CountryFmInfoList getInstance() {
        if (mInstance == null) {
            synchronized (CountryFmInfoList.class) {
                if (mInstance == null) {
                    mInstance = new CountryFmInfoList();
                }
            }
        }
        return mInstance;
    }

    /**
     * Example: saved version 3, provider row version 5 with XML, local file version 3. Since 3 <
     * 5, needToInitContent is set. Because the file version 3 is also below 5, the provider XML is
     * written, 5 is saved, and the map is rebuilt straight from that XML.
     */
    private void initFmInfoList() {
        FmLogger.logDebug(TAG, "[initFmInfoList] initFmInfoList");
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
        int curVersion = sp.getInt(COUNTRYLIST_SAVE_VERSION, 0);
        boolean needToInitContent = false;
        boolean writeToRomUpdate = false;
        boolean writeToLocalXml = false;

        // Without a usable provider row this stays the saved version, so only the local file
        // checks below can trigger a rewrite.
        int configVersion = curVersion;
        ContentResolver cr = mContext.getContentResolver();
        String[] projection = new String[]{"version", "xml"};
        mXmlContent = null;

        Cursor cursor = null;
        try {
            cursor = cr.query(Uri.parse("content://com.nearme.romupdate.provider.db/update_list"),
                    projection, "filterName=\"apps_fm_region_band_config\"", null, null);
            if (cursor == null || cursor.getCount() <= 0) {
                FmLogger.logWarning(TAG, "[initFmInfoList] cursor is null or empty = ");
            } else {
                // Only the first row is read; column 0 is the version and column 1 the XML, in
                // projection order.
                cursor.moveToFirst();
                mXmlContent = cursor.getString(1);
                configVersion = cursor.getInt(0);
                FmLogger.logDebug(TAG, "[initializeCountryList], configVersion:" + configVersion +
                        "\txml == null?" + (mXmlContent == null));
                FmLogger.logVerbose(TAG,
                        "[initializeCountryList], countryList xml query from RomUpdate:" +
                                "" + mXmlContent);
            }
        } catch (Exception e) {
            FmLogger.logWarningWithThrowable(TAG, "[initFmInfoList] query Exception: ", e);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable t) {
                    FmLogger.logWarningWithThrowable(TAG, "[initFmInfoList] fail to close", t);
                }
            }
        }
        // Reads the file as it stands before any rewrite in this call.
        mDefaultVersion = readDefaultVersion();
        boolean isFileMissing = isConfigMissing();
        FmLogger.logDebug(TAG, "[initializeCountryList], curVersion:" + curVersion +
                ", mDefaultVersion: " + mDefaultVersion);
        // Rewrite when the provider is newer than the saved version, the file claims more than the
        // provider, nothing was ever versioned, or the file is gone. Example: no provider row,
        // saved 5, file 5 present: none of these hold, so nothing is written.
        if (curVersion < configVersion
                || mDefaultVersion > configVersion || (curVersion == 0 && configVersion == 0)
                || isFileMissing) {
            needToInitContent = true;
        }

        if (needToInitContent) {
            // When the query gave no XML, mXmlContent is null here and writeConfigFile copies the
            // asset instead.
            if (mDefaultVersion < configVersion) {
                writeToRomUpdate = writeConfigFile(mXmlContent);
            }
            if (!writeToRomUpdate) {
                // Asset copy, also reached when the provider write fails.
                writeToLocalXml = writeConfigFile(null);
                // The version saved after an asset copy is the copied file's own.
                configVersion = readDefaultVersion();
            }
            // The saved version changes only after a successful write, so a failed write leaves it
            // as it was.
            if (writeToRomUpdate || writeToLocalXml) {
                saveVersion(configVersion);
            }
        }

        // Reload only when a config file was written, or on the first init.
        if (writeToRomUpdate || writeToLocalXml || mIsFirstInit) {
            mIsFirstInit = false;
            loadCountryList();
        }
    }

    private boolean isConfigMissing() {
        if (mConfigFile == null) {
            mConfigFile = new File(mContext.getFilesDir(), COUNTRY_CONFIG_FILE_NAME);
        }
        return !mConfigFile.exists();
    }

    /**
     * Clears the map first, so a missing file, empty content or parse error leaves it empty or
     * holding only countries closed before the error. A region element's attributes give defaults
     * to each following country, and the country's own lowerlimit, upperlimit and stepsize
     * children override them. Example: region lowerlimit 875, upperlimit 1080, stepsize 1, then a
     * country with a stepsize child of 2, is stored as 875 to 1080 with step 2.
     */
    private void loadCountryList() {
        mCountryMap.clear();

        InputStream in = null;
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            if (TextUtils.isEmpty(mXmlContent)) {
                if (mConfigFile == null) {
                    mConfigFile = new File(mContext.getFilesDir(), COUNTRY_CONFIG_FILE_NAME);
                }
                if (!mConfigFile.exists()) {
                    FmLogger.logDebug(TAG, "[loadCountryList] Country config is null----");
                    return;
                }
                mXmlContent = readConfigFile(mConfigFile);
                if (TextUtils.isEmpty(mXmlContent)) {
                    FmLogger.logDebug(TAG, "[loadCountryList] Country config file is null----");
                    return;
                }
            }
            in = new ByteArrayInputStream(mXmlContent.getBytes("UTF-8"));
            parser.setInput(in, null);

            CountryFmBandInfo country = null;
            int upperLimit = 0;
            int lowerLimit = 0;
            int stepSize = 0;
            int type = parser.getEventType();
            while (type != XmlPullParser.END_DOCUMENT) {
                switch (type) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if ("region".equals(name)) {
                            lowerLimit = Integer.parseInt(parser.getAttributeValue(null,
                                    "lowerlimit"));
                            upperLimit = Integer.parseInt(parser.getAttributeValue(null,
                                    "upperlimit"));
                            stepSize = Integer.parseInt(parser.getAttributeValue(null,
                                    "stepsize"));
                        } else if ("country".equals(name)) {
                            country = new CountryFmBandInfo();
                            country.countryName = parser.getAttributeValue(null, "name");
                            country.lowerLimit = lowerLimit;
                            country.upperLimit = upperLimit;
                            country.stepSize = stepSize;
                        } else if ("lowerlimit".equals(name)) {
                            if (country != null) {
                                country.lowerLimit = Integer.parseInt(parser.nextText());
                            }
                        } else if ("upperlimit".equals(name)) {
                            if (country != null) {
                                country.upperLimit = Integer.parseInt(parser.nextText());
                            }
                        } else if ("stepsize".equals(name)) {
                            if (country != null) {
                                country.stepSize = Integer.parseInt(parser.nextText());
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if ("country".equals(parser.getName()) && country != null) {
                            // Stored on the end tag, replacing any earlier country of the same
                            // name.
                            mCountryMap.put(country.countryName, country);
                        }
                        break;
                    default:
                        break;
                }
                type = parser.next();
            }
            // Reached only after the whole document parsed; an exception skips it.
            mXmlContent = null;
        } catch (Exception e) {
            FmLogger.logError(TAG, e.getMessage());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    FmLogger.logError(TAG, e.getMessage());
                }
            }
        }
    }

    /**
     * Overwrites the local file with xmlContent, or with the bundled asset of the same name when
     * xmlContent is null. In that case the asset text is also kept in mXmlContent, so the
     * following load parses it without rereading the file. Returns false only on an IOException.
     */
    private boolean writeConfigFile(String xmlContent) {
        InputStream in = null;
        FileWriter os = null;
        try {
            // FileWriter truncates the file here, before any content is read, so a failed asset
            // read leaves it empty.
            os = new FileWriter(new File(mContext.getFilesDir(), COUNTRY_CONFIG_FILE_NAME));
            if (xmlContent == null) {
                in = mContext.getAssets().open(COUNTRY_CONFIG_FILE_NAME);
                byte[] b = new byte[1024];
                ByteArrayOutputStream builder = new ByteArrayOutputStream();
                int readCount = 0;
                while ((readCount = in.read(b)) != -1) {
                    builder.write(b, 0, readCount);
                }
                xmlContent = builder.toString();
                this.mXmlContent = xmlContent;
            }
            os.write(xmlContent);
        } catch (IOException e) {
            FmLogger.logError(TAG, e.getMessage());
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    FmLogger.logError(TAG, e.getMessage());
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    FmLogger.logError(TAG, e.getMessage());
                }
            }
        }
        return true;
    }

    private void saveVersion(int version) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(COUNTRYLIST_SAVE_VERSION, version);
        // commit writes synchronously; its result is not checked.
        editor.commit();
    }

    /**
     * Exact-key lookup; null for an empty name, before init, or for a name not in the config.
     */
    public CountryFmBandInfo getCountryInfo(String countryName) {
        if (!TextUtils.isEmpty(countryName) && mCountryMap != null) {
            return mCountryMap.get(countryName);
        }
        return null;
    }

    /**
     * Keeps the application context, which outlives any activity passed in. Each call reruns the
     * version check, and the map's contents are replaced only when a reload happens.
     */
    public void init(Context context) {
        this.mContext = context.getApplicationContext();
        if (mCountryMap == null) {
            mCountryMap = new HashMap<String, CountryFmBandInfo>();
        }
        initFmInfoList();
    }

}
