/*
 * Shared constants for the app: ad unit values, time spans, display and font limits, string keys,
 * list separators and numeric codes for prayer-time options. Most are literal compile-time
 * constants that Java copies into each class that reads them, so changing one means recompiling
 * those classes. The fields filled through AppUtils.decode are instead computed once, when the
 * class is first initialized. InterstitialManager reads intersticialLifeTime and intersticialSoft
 * from here.
 */
package app.support;

/**
 * Declared abstract only so it cannot be instantiated; it has no abstract members and is reached
 * only through its static fields.
 */
public abstract class AppConstants {

    /**
     * Unlike the literal constants, these come from AppUtils.decode calls run during class
     * initialization, so they are not inlined into callers.
     */
    public static final String intersticialSoft = AppUtils.decode("");
    public static final String bannerSoft = AppUtils.decode("");
    public static final String appOpen = AppUtils.decode("");
    public static final boolean debugMode = true;
    public static final int versionCode = 170000;
    // Time
    public static final long intersticialLifeTime = 3600000L;
    // Integers
    public static final int minimumVersesInDisplay = 3;
    /**
     * With minimumVersesInDisplay at 3, the allowed range is 3 to 5 verses.
     */
    public static final int maximumVersesInDisplay = 5;
    public static final int versesSpaceDisplace = 7;
    public static final int pagesSpaceDisplace = 9;
    public static final int fontSizeDisplace = 11;
    public static final int imposibleMoveV = -1;
    // Strings
    public static final String ctyPreEar = "XX";
    public static final String nombreCapituloKey = "NOMBRE_CAPITULO";
    public static final String nombreCapituloArabKey = "NOMBRE_CAPITULO_ARAB";
    public static final String numeroCapituloKey = "NUMERO_CAPITULO";
    public static final String numeroVersiculoKey = "NUMERO_VERSICULO";
    public static final String juzKey = "EXPLICACION_JUZ";
    public static final String posicionListViewKey = "POSICION_LISTVIEW";
    public static final String ajusteListViewKey = "AJUSTE_LISTVIEW";
    // Numbers (without quotes)
    public static final int intervalAdKey = 80000;
    /**
     * 10000 is well below the 80000 in intervalAdKey just above it.
     */
    public static final int minimumIntervalAdKey = 10000;
    public static final int intervalApKey = 10000;
    public static final String tamanoLetraKey = "TAMANHO_LETRA";
    public static final int fontSizeSmallKey = 26;
    public static final int fontSizeAverageKey = 18;
    public static final int fontSizeBigKey = 18;
    public static final int fontSizeSeg = 8;
    public static final String defaultLang = "en";
    /**
     * The five KEY_ fields are also computed by AppUtils.decode when the class initializes, like
     * the ad unit fields.
     */
    public static final String KEY_D = AppUtils.decode("");
    public static final String KEY_E = AppUtils.decode("");
    public static final String KEY_F = AppUtils.decode("");
    public static final String KEY_G = AppUtils.decode("");
    public static final String KEY_H = AppUtils.decode("");
    public static final String emptyA = "";
    public static final String emptyB = "";
    public static final String mypackage = "com.example.android.quranurdu";
    /**
     * The same package name as mypackage with a pro suffix added.
     */
    public static final String mypackageproturco = "com.example.android.quranurdupro";
    public static final int valoracionMinimo = 5;
    public static final int numeroCapitulos = 114;
    /**
     * Fixed totals: 6236 verses spread over the 114 chapters above.
     */
    public static final int numeroVersiculos = 6236;
    public static final int numeroJuz = 30;
    // Lines of the shipped ciudades.txt and temas.txt
    public static final int numeroCiudades = 6;
    public static final int numeroTemas = 6;
    public static final int desplazamientoNegativo = -20;
    public static final String ULTIMO_VERSICULO = "ULTIMO_VERSICULO";
    public static final int numeroValoraciones = 1;
    public static final int trescapitulos = 2;
    public static final int seiscapitulos = 3;
    public static final int segmentos = 3;
    public static final String SENSIBILIDAD = "SENSIBILIDAD";
    public static final float sensibilidadNormal = 1.0f;
    /**
     * Low sensitivity halves and high sensitivity doubles the normal factor of 1.0.
     */
    public static final float sensibilidadBaja = 0.5f;
    public static final float sensibilidadAlta = 2f;
    public static final float factorSensibilidad = 1000.0f;
    public static final String SENSIBILIDAD_AVISADO = "SENSIBILIDAD_AVISADO";
    public static final String ABRIR_SENSIBILIDAD = "ABRIR_SENSIBILIDAD";
    public static final int scrollSensibilidadDefecto = 85;
    public static final String SCROLL_SENSIBILIDAD = "SCROLL_SENSIBILIDAD";
    public static final String fastScroll = "FASTSCROLLENABLED";
    /**
     * Same separator character as esbloSeparator.
     */
    public static final String listseparator = ";";
    public static final int notificationId = 23425;
    public static final String KEY_COUNTRY = "PAIS";
    public static final String KEY_CITY = "CIUDAD";
    // Countries
    public static final String defaultCountryCode = "ZZ";
    public static final String defaultCountryName = "Pakistan";
    public static final int maxTimeout = 999999;
    //constantes para las oraciones
    public static final String fajr = "ORACION_FAJR";
    public static final String sunrise = "ORACION_SUNRISE";
    public static final String dhuhr = "ORACION_DHUHR";
    public static final String asr = "ORACION_ASR";
    public static final String maghrib = "ORACION_MAGHRIB";
    public static final String isha = "ORACION_ISHA";
    public static final String NOMBRE_ORACION = "NOMBRE_ORACION";
    public static final String SCROLL_AJUSTES = "SCROLL_AJUSTES";
    /**
     * Bounds 5 to 50 for this adjustment, with a step of 0.05.
     */
    public static final int minajuste2 = 5;
    public static final int maxajuste2 = 50;
    public static final float ajustado = 0.05f;
    public static final int delay2 = 500;
    // Types of calculation of prayer time
    public static final String CALCULATION_METHOD = "CALCULATION_METHOD";
    /**
     * Codes run from 1 to 6 with custom last; none is 0, so an int left at its Java default
     * matches no method.
     */
    public static final int karachi = 1;
    public static final int isna = 2;
    public static final int mwl = 3;
    public static final int makkah = 4;
    public static final int egypt = 5;
    public static final int custom = 6;
    // Methods juristic (Asr calculation)
    public static final String JURISTIC_METHOD = "JURISTIC_METHOD";
    public static final int hanafi = 1;
    // Methods for adjusting prayer time in higher latitudes
    public static final String HIGHLAT_METHOD = "HIGHLAT_METHOD";
    /**
     * These static codes share names with the instance fields highLatMidnight and
     * highLatOneSeventh in PrayerTimes, which are separate values and are not set from here.
     */
    public static final int highLatMidnight = 1;
    public static final int highLatOneSeventh = 2;
    /**
     * Equal to highLatMidnight, so the default adjustment is the midnight one.
     */
    public static final int highLatDefault = 1;
    public static final String NOTIFICACION_LED = "NOTIFICATION_LED";
    public static final String DEF_CHANNEL_ID = "defchannel";
    public static final String NOTIFICACION_PERMISO_AVISADO = "NOTIFICATION_PERMISO_AVISADO";
    public static final String ID_CIUDAD_ALARMA = "ID_CIUDAD_ALARMA";
    public static final String tajweedKey = "TAJWEED_ENABLED";
    public static final String barrareproduccionKey = "BARRA_ENABLED";
    public static final String purchaseAlertShowedKey = "COMPRA_YA_SUGERIDA";
    /**
     * Together with minimabookmark the allowed range is 1 to 100.
     */
    public static final int maximabookmark = 100;
    public static final int minimabookmark = 1;
    public static final String esbloKey = "ESBLO";
    public static final String esbloSeparator = ";";
    public static final String lastCountryRequestKey = "ULTIMA_PETICION_PAIS";
    /**
     * Half of 86400000, the number of milliseconds in a day, giving 43200000, which is 12 hours
     * when read as milliseconds.
     */
    public static final int horas = 86400000 / 2;
    public static final String blqpspork = "blqps";
    public static final String aEnabledKey = "A_ENCENDIDO";
    public static final int maximumPages = 99;
    public static final String kadKey = "kad";
    public static final int chapterDark = 4;
    public static final String countryCodeCN = "CN";
    public static final int chapterLight = 96;
    public static final String TEMA = "NOMBRE_TEMA";
    public static final String listDelimiter = ",";
    /**
     * Differs from listDelimiter: a comma separates list items, a colon separates parts within one
     * item.
     */
    public static final String stringDelimiter = ":";
    public static final String notificarPeticionPermiso = "ULTIMA_PETICION_CONSENT";
    /**
     * 86400000 milliseconds is one day.
     */
    public static final int intervaloPeticionConsentimiento = 86400000;
    public static final String consentPermissionFilename = "TPETCONS";
    public static final String consentPermissionKey = "tpcons";
    public static final String valorConsentimientoPorDefecto = "";
}
