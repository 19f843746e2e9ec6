/*
 * Prepares and reads a local SQLite store of Quran chapters, verses, juz ranges, cities and
 * themes, and keeps in-memory caches of chapters and juz entries. prepareDatabase is the setup
 * step: it checks row counts against AppConstants totals, rebuilds or refreshes tables from
 * bundled assets when they differ, and then fills the shared chapters cache. Verse text comes from
 * encrypted, Base64-encoded asset files that loadVerses decrypts and splits into ContentValues
 * rows. Every database accessor first fills the static database field from AppUtils when it is
 * null. The loaded flags and caches are static, so they are shared by all callers and last for the
 * life of the process.
 */
package quran.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.support.AppConstants;
import app.support.AppUtils;

import juz.JuzIndex;
import storage.DatabaseOpenHelper;
import storage.QuranDatabase;
import settings.Preferences;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class QuranData {
	/**
	 * Fixed ascending list of 28 numbers between 2 and 110. It is public and static, so callers
	 * share one array and can change its elements.
	 */
	public static final Integer[] surahIndexes = new Integer[]{2, 3, 4, 5, 8, 9, 13, 22, 24, 33, 47, 48, 49, 55, 57,
															   58, 59, 60, 61, 62, 63, 64, 65, 66, 76, 98, 99, 110};
	/**
	 * Expected to be ordered by surah number and to hold either nothing or all
	 * AppConstants.numeroCapitulos chapters.
	 */
	public static ArrayList chapters = new ArrayList<Chapter>();
	/**
	 * Shared handle that each accessor fills lazily from AppUtils.database after
	 * AppUtils.initDatabase, so a call may come before any explicit setup.
	 */
	public static QuranDatabase database;
	/**
	 * The three flags start false and are set only by prepareDatabase. Once true, that table's
	 * count check is skipped for the rest of the process.
	 */
	public static boolean versesLoaded = false;
	public static boolean citiesLoaded = false;
	public static boolean themesLoaded = false;
	/**
	 * Filled and refilled only by getJuzList, which treats any size other than
	 * AppConstants.numeroJuz as stale.
	 */
	public static ArrayList juzList = new ArrayList<JuzIndex>();

	/**
	 * Returns one chapter's verses in ascending verse order, each built by
	 * QuranDatabase.verseFromCursor. An unknown chapter number gives an empty list.
	 */
	public static ArrayList getChapterVerses(int chapterNo, Context context) {
		// The same lazy setup is repeated in each accessor, so this method works even if
		// prepareDatabase has not run yet.
		if (database == null) {
			AppUtils.initDatabase(context);
			database = AppUtils.database;
		}

		ArrayList verseList = new ArrayList();
		// chapterNo is an int, so concatenating it into the selection can only yield a number.
		Cursor cursor = database.db.query("versiculos", database.verseColumns,
				"capitulo = " + chapterNo, null, null, null, "versiculo ASC");
		// On an empty cursor, moveToFirst leaves it after the last row, so the loop below never
		// runs and the list stays empty.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			verseList.add(QuranDatabase.verseFromCursor(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		return verseList;
	}

	/**
	 * Maps a juz number from 1 to 30 to a fixed chapter and verse range and returns the matching
	 * verses ordered by chapter, then verse.
	 */
	public static ArrayList getJuzVerses(int juzNo, Context context) {
		if (database == null) {
			AppUtils.initDatabase(context);
			database = AppUtils.database;
		}

		ArrayList verseList = new ArrayList();
		String selection;
		// Each case lists the partial first chapter, the partial last chapter and any whole
		// chapters in between. These ranges must stay in step with the labels in getJuzList.
		switch (juzNo) {
			case 1:
				selection = "capitulo = 1 OR (capitulo = 2 AND versiculo <= 141)";
				break;
			case 2:
				selection = "(capitulo = 2 AND versiculo>=142 AND versiculo <= 252)";
				break;
			case 3:
				selection = "(capitulo = 2 AND versiculo>=253) OR (capitulo = 3 AND versiculo <= 92)";
				break;
			case 4:
				selection = "(capitulo = 3 AND versiculo>=93) OR (capitulo = 4 AND versiculo <= 23)";
				break;
			case 5:
				selection = "(capitulo = 4 AND versiculo>=24 AND versiculo <= 147)";
				break;
			case 6:
				selection = "(capitulo = 4 AND versiculo>=148) OR (capitulo = 5 AND versiculo <= 81)";
				break;
			case 7:
				selection = "(capitulo = 5 AND versiculo>=82) OR (capitulo = 6 AND versiculo <= 110)";
				break;
			case 8:
				selection = "(capitulo = 6 AND versiculo>=111) OR (capitulo = 7 AND versiculo <= 87)";
				break;
			case 9:
				selection = "(capitulo = 7 AND versiculo>=88) OR (capitulo = 8 AND versiculo <= 40)";
				break;
			case 10:
				selection = "(capitulo = 8 AND versiculo>=41) OR (capitulo = 9 AND versiculo <= 92)";
				break;
			case 11:
				// Example: juz 11 takes chapter 9 from verse 93, all of chapter 10, and chapter 11
				// up to verse 5.
				selection = "(capitulo = 9 AND versiculo>=93) OR (capitulo = 11 AND versiculo <= 5) OR (capitulo = 10)";
				break;
			case 12:
				selection = "(capitulo = 11 AND versiculo>=6) OR (capitulo = 12 AND versiculo <= 52)";
				break;
			case 13:
				selection = "(capitulo = 12 AND versiculo>=53) OR (capitulo = 14 AND versiculo <= 52) OR (capitulo = 13)";
				break;
			case 14:
				selection = "(capitulo = 15 AND versiculo>=1) OR (capitulo = 16 AND versiculo <= 128)";
				break;
			case 15:
				selection = "(capitulo = 17 AND versiculo>=1) OR (capitulo = 18 AND versiculo <= 74)";
				break;
			case 16:
				selection = "(capitulo = 18 AND versiculo>=75) OR (capitulo = 20 AND versiculo <= 135) OR (capitulo = 19)";
				break;
			case 17:
				selection = "(capitulo = 21 AND versiculo>=1) OR (capitulo = 22 AND versiculo <= 78)";
				break;
			case 18:
				selection = "(capitulo = 23 AND versiculo>=1) OR (capitulo = 25 AND versiculo <= 20) OR (capitulo = 24)";
				break;
			case 19:
				selection = "(capitulo = 25 AND versiculo>=21) OR (capitulo = 27 AND versiculo <= 55) OR (capitulo = 26)";
				break;
			case 20:
				selection = "(capitulo = 27 AND versiculo>=56) OR (capitulo = 29 AND versiculo <= 45) OR (capitulo = 28)";
				break;
			case 21:
				// A run of whole chapters uses a capitulo range; here chapters 30 to 32 fall
				// completely inside juz 21.
				selection = "(capitulo = 29 AND versiculo>=46) OR (capitulo = 33 AND versiculo <= 30) OR (capitulo >= 30 AND capitulo <=32)";
				break;
			case 22:
				selection = "(capitulo = 33 AND versiculo>=31) OR (capitulo = 36 AND versiculo <= 27) OR (capitulo >= 34 AND capitulo <=35)";
				break;
			case 23:
				selection = "(capitulo = 36 AND versiculo>=28) OR (capitulo = 39 AND versiculo <= 31) OR (capitulo >= 37 AND capitulo <=38)";
				break;
			case 24:
				selection = "(capitulo = 39 AND versiculo>=32) OR (capitulo = 41 AND versiculo <= 46) OR (capitulo = 40)";
				break;
			case 25:
				selection = "(capitulo = 41 AND versiculo>=47) OR (capitulo = 45 AND versiculo <= 37) OR (capitulo >= 42 AND capitulo <=44)";
				break;
			case 26:
				selection = "(capitulo = 46 AND versiculo>=1) OR (capitulo = 51 AND versiculo <= 30) OR (capitulo >= 47 AND capitulo <=50)";
				break;
			case 27:
				selection = "(capitulo = 51 AND versiculo>=31) OR (capitulo = 57 AND versiculo <= 29) OR (capitulo >= 52 AND capitulo <=56)";
				break;
			case 28:
				selection = "(capitulo = 58 AND versiculo>=1) OR (capitulo = 66 AND versiculo <= 12) OR (capitulo >= 59 AND capitulo <=65)";
				break;
			case 29:
				selection = "(capitulo = 67 AND versiculo>=1) OR (capitulo = 77 AND versiculo <= 50) OR (capitulo >= 68 AND capitulo <=76)";
				break;
			case 30:
				// The last juz has no end bound, so it reaches the final chapter in the table.
				selection = "capitulo >= 78";
				break;
			// Any number outside 1 to 30, including 0 and negatives, falls back to the juz 1 range
			// and does not throw.
			default:
				selection = "capitulo = 1 OR (capitulo = 2 AND versiculo <= 141)";
				break;
		}

		// The juz ranges cross chapter borders, so ordering by capitulo before versiculo is what
		// keeps, for example, 2:286 ahead of 3:1.
		Cursor cursor = database.db.query("versiculos", database.verseColumns, selection,
				null, null, null, "capitulo ASC, versiculo ASC");
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			verseList.add(QuranDatabase.verseFromCursor(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		return verseList;
	}

	/**
	 * Turns one encrypted asset into a list of verse rows for chapterNo. It reads the whole file,
	 * Base64-decodes it, splits off the IV, decrypts, then parses one verse per line. If the file
	 * can't be read or decrypted, the text is empty and the list is empty. justTextTable picks
	 * between full rows for insert and text-only rows for update.
	 */
	public static ArrayList loadVerses(String fileName, boolean justTextTable, Context context, int chapterNo) {
		String result = "";
		try {
			// Copies the asset into memory in 8 KB chunks, because decoding and decryption need
			// the whole payload at once.
			InputStream is = context.getAssets().open(fileName);
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int len;
			while ((len = is.read(buffer)) != -1) {
				buf.write(buffer, 0, len);
			}
			is.close();
			// Base64 payload: 16-byte IV followed by the AES ciphertext
			byte[] allBytes = Base64.decode(buf.toByteArray(), Base64.DEFAULT);
			// The first 16 bytes are the IV and the rest is ciphertext. A payload shorter than 16
			// bytes makes the array size negative; that throws and is caught below, giving an
			// empty result.
			byte[] ivBytes = new byte[16];
			byte[] encBytes = new byte[allBytes.length - 16];
			System.arraycopy(allBytes, 0, ivBytes, 0, 16);
			System.arraycopy(allBytes, 16, encBytes, 0, encBytes.length);
			IvParameterSpec iv = new IvParameterSpec(ivBytes);
			// The key is the UTF-8 bytes of an AppConstants string, so its byte length must be a
			// valid AES key size or init throws.
			SecretKeySpec secretKey = new SecretKeySpec(AppConstants.valorConsentimientoPorDefecto.getBytes(StandardCharsets.UTF_8), "AES");
			Cipher cipher = Cipher.getInstance(new StringBuilder("gniddaP5SCKP/CBC/SEA").reverse().toString());
			cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
			// doFinal also checks the padding, so a wrong key or damaged file throws here and ends
			// in the empty result.
			byte[] decryptedFileBytes = cipher.doFinal(encBytes);
			result = new String(decryptedFileBytes, StandardCharsets.UTF_8).trim();
		} catch (Exception e) {
			// Catching every Exception means a missing asset, bad Base64 and decryption failure
			// all give the same outcome: no lines and an empty list.
			result = "";
		}

		// Trimming above drops leading and trailing whitespace, so the text has no trailing blank
		// line. Empty text gives no lines at all.
		InputStream stream = new ByteArrayInputStream(result.getBytes(StandardCharsets.UTF_8));
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
		ArrayList verseList = new ArrayList();
		try {
			String line = reader.readLine();
			while (line != null) {
				// Fields per line: index 0 is the verse number, 1 is contenido and 2 is arabe. A
				// line with fewer than three fields, or a non-numeric verse number, throws an
				// unchecked exception that the IOException handler does not catch, so it reaches
				// the caller.
				String[] data = line.split(AppConstants.defaultCountryCode);
				ContentValues vals = new ContentValues();
				// Full rows also reset tienenota, nota and favorito, which suits inserting fresh
				// rows.
				if (!justTextTable) {
					vals.put("capitulo", chapterNo);
					vals.put("contenido", data[1]);
					vals.put("arabe", data[2]);
					vals.put("versiculo", Integer.parseInt(data[0]));
					vals.put("tienenota", 0);
					vals.put("nota", "");
					vals.put("favorito", 0);
				} else {
					vals.put("capitulo", chapterNo);
					vals.put("versiculo", Integer.parseInt(data[0]));
					vals.put("contenido", data[1]);
					vals.put("arabe", data[2]);
				}

				verseList.add(vals);
				line = reader.readLine();
			}
		} catch (IOException e) {
			// Reading from an in-memory stream, so this path only swaps in an empty list.
			verseList = new ArrayList<ContentValues>();
		}
		return verseList;
	}

	/**
	 * Each line holds seven fields: city, latitude, longitude, admin code, region, offset and
	 * country, separated by AppConstants.listseparator.
	 */
	public static ArrayList parseCities(InputStream inputStream) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
		ArrayList cityList = new ArrayList();
		try {
			if (inputStream != null) {
				String line = reader.readLine();
				while (line != null) {
					// Each field is read by position. A line with fewer than seven fields, or a
					// number that can't be parsed, throws past the IOException handler;
					// prepareDatabase catches it and inserts no cities.
					String[] data = line.split(AppConstants.listseparator);
					ContentValues vals = new ContentValues();
					vals.put("ciudad", data[0]);
					vals.put("latitud", Float.parseFloat(data[1]));
					vals.put("longitud", Float.parseFloat(data[2]));
					vals.put("codigoadmin", data[3]);
					vals.put("region", data[4]);
					vals.put("offset", Float.parseFloat(data[5]));
					vals.put("pais", data[6]);
					cityList.add(vals);
					line = reader.readLine();
				}
			}
		} catch (IOException e) {
			// Returns an empty list instead of the rows gathered so far.
			return new ArrayList();
		}
		return cityList;
	}

	/**
	 * Each line holds three fields: name, cursiva and cadenagen, separated by
	 * AppConstants.listseparator. As with cities, a short line or parse error propagates.
	 */
	public static ArrayList parseThemes(InputStream inputStream) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
		ArrayList themeList = new ArrayList();
		try {
			if (inputStream != null) {
				String line = reader.readLine();
				while (line != null) {
					String[] data = line.split(AppConstants.listseparator);
					ContentValues vals = new ContentValues();
					vals.put("nombre", data[0]);
					vals.put("cursiva", data[1]);
					vals.put("cadenagen", data[2]);
					themeList.add(vals);
					line = reader.readLine();
				}
			}
		} catch (IOException e) {
			// As with cities, a read failure discards the themes already parsed.
			return new ArrayList();
		}
		return themeList;
	}

	/**
	 * Looks up one chapter by its number as a string. It returns from the cache when the cache is
	 * full and the number is in range; otherwise it queries the capitulos table. Any failure
	 * returns null.
	 */
	public static Chapter getChapter(Context context, String chapterNo) {
		if (database == null) {
			AppUtils.initDatabase(context);
			database = AppUtils.database;
		}

		try {
			int surahNumber = Integer.parseInt(chapterNo);
			// The fast path needs a fully loaded cache and a number from 1 to
			// AppConstants.numeroCapitulos, and it relies on the cache being ordered by surah number.
			// For example, surah 114 is read from index 113.
			if ((chapters.size() == AppConstants.numeroCapitulos) && (surahNumber >= 1) && (surahNumber <= AppConstants.numeroCapitulos)) {
				return (Chapter) chapters.get(surahNumber - 1);
			}
			// Fallback used when the cache is not full yet or the number is out of range. The
			// parsed int is concatenated, so only a number reaches the SQL.
			Cursor cursor = database.db.query("capitulos", database.chapterColumns,
					"capitulo = " + surahNumber, null, null, null, null);
			// An unknown chapter leaves the cursor empty and returns null. A non-numeric chapterNo
			// also returns null.
			Chapter chapter = cursor.moveToFirst() ? new Chapter(cursor.getInt(1), cursor.getString(2), cursor.getString(3)) : null;
			cursor.close();
			return chapter;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Runs the setup in a fixed order: verify verses, refresh verse text if its version changed,
	 * rebuild all tables if the verses are incomplete, load cities, load themes, then fill the
	 * chapter cache. Each step checks its own flag or count, so repeated calls redo only the parts
	 * still incomplete. Most database errors are swallowed, leaving the counts to show what is
	 * missing.
	 */
	public static ArrayList prepareDatabase(Context context) {
		if (database == null) {
			AppUtils.initDatabase(context);
			database = AppUtils.database;
		}

		// Verses count as loaded only when both the chapter count equals AppConstants.numeroCapitulos
		// and the verse row count equals AppConstants.numeroVersiculos. If the count query throws,
		// verseCount stays 0 and the full rebuild below runs.
		if (!versesLoaded && (database.chapterCount() == AppConstants.numeroCapitulos)) {
			int verseCount = 0;
			try {
				verseCount = (int) DatabaseUtils.queryNumEntries(database.db, "versiculos");
			} catch (Exception e) {
			}
			if (verseCount == AppConstants.numeroVersiculos) {
				versesLoaded = true;
			}
		}

		// Rewrites only the verse text columns when the stored VERSION_TEXTO_ARABE differs from
		// AppConstants.maximabookmark. The rows are matched by capitulo and versiculo, so verses
		// missing from the assets keep their old text.
		if ((versesLoaded) && (Preferences.getPreferences(context).getInt("VERSION_TEXTO_ARABE", 0) != AppConstants.maximabookmark)) {
			if (database == null) {
				AppUtils.initDatabase(context);
				database = AppUtils.database;
			}

			// Text-only rows are used here so the notes and favorites stored on existing verses
			// survive the refresh.
			ArrayList verseList = new ArrayList<ContentValues>();
			try {
				for (int i = 1; i <= AppConstants.numeroCapitulos; i++) {
					verseList.addAll(loadVerses("juntos" + i + ".txt", true, context, i));
				}
			} catch (Exception e) {
				// One failing asset throws out of the loop and drops every chapter's rows, so no
				// verse is updated in this pass.
				verseList = new ArrayList<ContentValues>();
			}

			// Refresh the text of the existing verses in place
			try {
				// All updates share one transaction, so they are committed together.
				database.db.beginTransaction();
				int size = verseList.size();
				for (int i = 0; i < size; i++) {
					ContentValues vals = (ContentValues) verseList.get(i);
					// Matches on capitulo and versiculo. A row missing from the table matches
					// nothing, and no new row is inserted.
					database.db.update("versiculos", vals,
							"capitulo=" + vals.getAsString("capitulo") + " AND versiculo=" + vals.getAsString("versiculo"), null);
				}
				database.db.setTransactionSuccessful();
				database.db.endTransaction();
			} catch (Exception e) {
			}
			// The version is stored even when loading or updating threw, so this refresh is not
			// attempted again until the value of AppConstants.maximabookmark changes.
			Preferences.getPreferences(context).edit().putInt("VERSION_TEXTO_ARABE", AppConstants.maximabookmark).commit();
		}

		// Full rebuild path, used on first run or when the chapter or verse counts do not match
		// the AppConstants totals.
		if (!versesLoaded) {
			AppUtils.initDatabase(context);
			QuranDatabase freshDatabase = AppUtils.database;
			// Recreate all tables from scratch
			try {
				// With no helper, the tables are not dropped or recreated and the inserts below go
				// into whatever tables already exist.
				DatabaseOpenHelper helper = freshDatabase.helper;
				if (helper != null) {
					SQLiteDatabase db = freshDatabase.db;
					// All four tables are dropped, including ciudades and temas. The city and
					// theme steps below refill them only while their flags are still false.
					db.execSQL("DROP TABLE IF EXISTS capitulos");
					db.execSQL("DROP TABLE IF EXISTS versiculos");
					db.execSQL("DROP TABLE IF EXISTS ciudades");
					db.execSQL("DROP TABLE IF EXISTS temas");
					helper.onCreate(db);
				}
			} catch (Exception e) {
			}
			// Each entry is number, English name and Arabic name, separated by commas. The names
			// must not contain commas, or the fields split into the wrong columns.
			String[] chaptersTranslations = new String[]{"1,The Opening (Al-F\u0101ti\u0125ah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u0627\u062a\u062d\u0629",
										"2,The Cow (Al-Baqarah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0628\u0642\u0631\u0629",
										"3,The Family of Imran ('\u0100li `Imr\u0101n),\u0633\u0648\u0631\u0629 \u0622\u0644 \u0639\u0645\u0631\u0627\u0646",
										"4,The Women (An-Nis\u0101'),\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0633\u0627\u0621",
										"5,The Food (Al-M\u0101'idah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0627\u0626\u062f\u0629",
										"6,The Cattle (Al-'An`\u0101m),\u0633\u0648\u0631\u0629 \u0627\u0644\u0623\u0646\u0639\u0627\u0645",
										"7,The Heights (Al-'A`r\u0101f),\u0633\u0648\u0631\u0629 \u0627\u0644\u0623\u0639\u0631\u0627\u0641",
										"8,Al-'Anf\u0101l,\u0633\u0648\u0631\u0629 \u0627\u0644\u0623\u0646\u0641\u0627\u0644",
										"9,At-Tawbah,\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u0648\u0628\u0629",
										"10,Y\u016bnus (\u06cc\u0648\u0646\u0633),\u0633\u0648\u0631\u0629 \u064a\u0648\u0646\u0633",
										"11,H\u016bd,\u0633\u0648\u0631\u0629 \u0647\u0648\u062f",
										"12,Joseph (Y\u016bsuf),\u0633\u0648\u0631\u0629 \u064a\u0648\u0633\u0641",
										"13,The Thunder (Ar-Ra`d),\u0633\u0648\u0631\u0629 \u0627\u0644\u0631\u0639\u062f",
										"14,Abraham ('Ibr\u0101h\u012bm),\u0633\u0648\u0631\u0629 \u0627\u0628\u0631\u0627\u0647\u064a\u0645",
										"15,Al-\u0124ijr,\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u062c\u0631",
										"16,The Honey Beess (An-Na\u0125l),\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u062d\u0644",
										"17,The Night Journey (Al-'Isr\u0101'),\u0633\u0648\u0631\u0629 \u0627\u0644\u0625\u0633\u0631\u0627\u0621",
										"18,The Cave (Al-Kahf),\u0633\u0648\u0631\u0629 \u0627\u0644\u0643\u0647\u0641",
										"19,Mary (Maryam),\u0633\u0648\u0631\u0629 \u0645\u0631\u064a\u0645",
										"20,\u0162\u0101h\u0101,\u0633\u0648\u0631\u0629 \u0637\u0647",
										"21,The Prophets (Al-'Anby\u0101'),\u0633\u0648\u0631\u0629 \u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621",
										"22,The Pilgrimage (Al-\u0124aj),\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u062c",
										"23,The Believers (Al-Mu'min\u016bn),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646",
										"24,The Light (An-N\u016br),\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0648\u0631",
										"25,The Criterion (Al-Furq\u0101n),\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u0631\u0642\u0627\u0646",
										"26,The Poets (Ash-Shu`ar\u0101'),\u0633\u0648\u0631\u0629 \u0627\u0644\u0634\u0639\u0631\u0627\u0621",
										"27,The Ant (An-Naml),\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0645\u0644",
										"28,The Narrations (Al-Qa\u015fa\u015f),\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u0635\u0635",
										"29,The Spider (Al-`Ankab\u016bt),\u0633\u0648\u0631\u0629 \u0627\u0644\u0639\u0646\u0643\u0628\u0648\u062a",
										"30,The Romans (Ar-R\u016bm),\u0633\u0648\u0631\u0629 \u0627\u0644\u0631\u0648\u0645",
										"31,Luqm\u0101n,\u0633\u0648\u0631\u0629 \u0644\u0642\u0645\u0627\u0646",
										"32,The Prostration (As-Sajdah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0633\u062c\u062f\u0629",
										"33,The Clans (Al-'A\u0125z\u0101b),\u0633\u0648\u0631\u0629 \u0627\u0644\u0623\u062d\u0632\u0627\u0628",
										"34,Sheba (Saba'),\u0633\u0648\u0631\u0629 \u0633\u0628\u0625",
										"35,The Originator (F\u0101\u0163ir),\u0633\u0648\u0631\u0629 \u0641\u0627\u0637\u0631",
										"36,Y\u0101-S\u012bn,\u0633\u0648\u0631\u0629 \u064a\u0633",
										"37,Those Who Set The Ranks (A\u015f-\u015e\u0101ff\u0101t),\u0633\u0648\u0631\u0629 \u0627\u0644\u0635\u0627\u0641\u0627\u062a",
										"38,\u015e\u0101d,\u0633\u0648\u0631\u0629 \u0635",
										"39,The Crowds (Az-Zumar),\u0633\u0648\u0631\u0629 \u0627\u0644\u0632\u0645\u0631",
										"40,The Forgiver (Gh\u0101fir),\u0633\u0648\u0631\u0629 \u063a\u0627\u0641\u0631",
										"41,Expounded (Fu\u015f\u015filat),\u0633\u0648\u0631\u0629 \u0641\u0635\u0644\u062a",
										"42,The Consultation (Ash-Sh\u016bra\u00e1),\u0633\u0648\u0631\u0629 \u0627\u0644\u0634\u0648\u0631\u0649",
										"43,The Gold Adornments (Az-Zukhruf),\u0633\u0648\u0631\u0629 \u0627\u0644\u0632\u062e\u0631\u0641",
										"44,The Smoke (Ad-Dukh\u0101n),\u0633\u0648\u0631\u0629 \u0627\u0644\u062f\u062e\u0627\u0646",
										"45,The Kneeling Down (Al-J\u0101thiyah),\u0633\u0648\u0631\u0629 \u0627\u0644\u062c\u0627\u062b\u064a\u0629",
										"46,Winding Sand-tracts (Al-'A\u0125q\u0101f),\u0633\u0648\u0631\u0629 \u0627\u0644\u0623\u062d\u0642\u0627\u0641",
										"47,Mu\u0125ammad,\u0633\u0648\u0631\u0629 \u0645\u062d\u0645\u062f",
										"48,The Victory (Al-Fat\u0125),\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u062a\u062d",
										"49,The Private Apartments (Al-\u0124ujur\u0101t),\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u062c\u0631\u0627\u062a",
										"50,Q\u0101f,\u0633\u0648\u0631\u0629 \u0642",
										"51,The Wind That Scatter (Adh-Dh\u0101riy\u0101t),\u0633\u0648\u0631\u0629 \u0627\u0644\u0630\u0627\u0631\u064a\u0627\u062a",
										"52,The Mount (A\u0163-\u0162\u016br),\u0633\u0648\u0631\u0629 \u0627\u0644\u0637\u0648\u0631",
										"53,The Star (An-Najm),\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u062c\u0645",
										"54,The Moon (Al-Qamar),\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u0645\u0631",
										"55,The Most Gracious (Ar-Ra\u0125m\u0101n),\u0633\u0648\u0631\u0629 \u0627\u0644\u0631\u062d\u0645\u0646",
										"56,The Inevitable (Al-W\u0101qi`ah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0648\u0627\u0642\u0639\u0629",
										"57,The Iron (Al-\u0124ad\u012bd),\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u062f\u064a\u062f",
										"58,The Pleading (Al-Muj\u0101dila),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u062c\u0627\u062f\u0644\u0629",
										"59,The Mustering (Al-\u0124ashr),\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u0634\u0631",
										"60,The Examined One (Al-Mumta\u0125anah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0645\u062a\u062d\u0646\u0629",
										"61,The Ranks (A\u015f-\u015eaf),\u0633\u0648\u0631\u0629 \u0627\u0644\u0635\u0641",
										"62,The Congregation (Al-Jumu`ah),\u0633\u0648\u0631\u0629 \u0627\u0644\u062c\u0645\u0639\u0629",
										"63,The Hypocrites (Al-Mun\u0101fiq\u016bn),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646",
										"64,The Cheating (At-Tagh\u0101bun),\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u063a\u0627\u0628\u0646",
										"65,Divorce (A\u0163-\u0162al\u0101q),\u0633\u0648\u0631\u0629 \u0627\u0644\u0637\u0644\u0627\u0642",
										"66,The Prohibition (At-Ta\u0125r\u012bm),\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u062d\u0631\u064a\u0645",
										"67,The Dominion (Al-Mulk),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0644\u0643",
										"68,The Pen (Al-Qalam),\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u0644\u0645",
										"69,The Sure Reality (Al-\u0124\u0101qqah),\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u0627\u0642\u0629",
										"70,The Ways of Ascent (Al-Ma`\u0101rij),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0639\u0627\u0631\u062c",
										"71,Noah (N\u016b\u0125),\u0633\u0648\u0631\u0629 \u0646\u0648\u062d",
										"72,The Spirits (Al-Jinn),\u0633\u0648\u0631\u0629 \u0627\u0644\u062c\u0646",
										"73,The Enfolded One (Al-Muzzammil),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0632\u0645\u0644",
										"74,The One Wrapped Up (Al-Muddaththir),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u062f\u062b\u0631",
										"75,The Day of Resurrection (Al-Qiy\u0101mah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u064a\u0627\u0645\u0629",
										"76,The Human (Al-'Ins\u0101n),\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u0646\u0633\u0627\u0646",
										"77,Those Sent Forth (Al-Mursal\u0101t),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0631\u0633\u0644\u0627\u062a",
										"78,The Great News (An-Naba'),\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0628\u0625",
										"79,Those Who Tear Out (An-N\u0101zi`\u0101t),\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0627\u0632\u0639\u0627\u062a",
										"80,He Frowned (`Abasa),\u0633\u0648\u0631\u0629 \u0639\u0628\u0633",
										"81,The Folding Up (At-Takw\u012br),\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u0643\u0648\u064a\u0631",
										"82,The Cleaving Asunder (Al-'Infi\u0163\u0101r),\u0633\u0648\u0631\u0629 \u0627\u0644\u0625\u0646\u0641\u0637\u0627\u0631",
										"83,The Dealers in Fraud (Al-Mu\u0163affif\u012bn),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0637\u0641\u0641\u064a\u0646",
										"84,The Rending Asunder (Al-'Inshiq\u0101q),\u0633\u0648\u0631\u0629 \u0627\u0644\u0625\u0646\u0634\u0642\u0627\u0642",
										"85,The Mansions Of The Stars (Al-Bur\u016bj),\u0633\u0648\u0631\u0629 \u0627\u0644\u0628\u0631\u0648\u062c",
										"86,The Night-Visitant (A\u0163-\u0162\u0101riq),\u0633\u0648\u0631\u0629 \u0627\u0644\u0637\u0627\u0631\u0642",
										"87,The Most High (Al-'A`l\u00e1),\u0633\u0648\u0631\u0629 \u0627\u0644\u0623\u0639\u0644\u0649",
										"88,The Overwhelming Event (Al-Gh\u0101shiyah),\u0633\u0648\u0631\u0629 \u0627\u0644\u063a\u0627\u0634\u064a\u0629",
										"89,The Break of Day (Al-Fajr),\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u062c\u0631",
										"90,The City (Al-Balad),\u0633\u0648\u0631\u0629 \u0627\u0644\u0628\u0644\u062f",
										"91,The Sun (Ash-Shams),\u0633\u0648\u0631\u0629 \u0627\u0644\u0634\u0645\u0633",
										"92,The Night (Al-Layl),\u0633\u0648\u0631\u0629 \u0627\u0644\u0644\u064a\u0644",
										"93,The Glorious Morning Light (A\u0111-\u0110u\u0125a\u00e1),\u0633\u0648\u0631\u0629 \u0627\u0644\u0636\u062d\u0649",
										"94,The Expansion of Breast (Ash-Shar\u0125),\u0633\u0648\u0631\u0629 \u0627\u0644\u0634\u0631\u062d",
										"95,The Fig Tree (At-T\u012bn),\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u064a\u0646",
										"96,The Clinging Clot (Al-`Alaq),\u0633\u0648\u0631\u0629 \u0627\u0644\u0639\u0644\u0642",
										"97,The Night of Honor (Al-Qadr),\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u062f\u0631",
										"98,The Clear Evidence (Al-Bayyinah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0628\u064a\u0646\u0629",
										"99,The Earthquake (Az-Zalzalah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0632\u0644\u0632\u0644\u0629",
										"100,The Courser (Al-`\u0100diy\u0101t),\u0633\u0648\u0631\u0629 \u0627\u0644\u0639\u0627\u062f\u064a\u0627\u062a",
										"101,The Striking Hour (Al-Q\u0101ri`ah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u0627\u0631\u0639\u0629",
										"102,The Piling Up (At-Tak\u0101thur),\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u0643\u0627\u062b\u0631",
										"103,The Time (Al-`A\u015fr),\u0633\u0648\u0631\u0629 \u0627\u0644\u0639\u0635\u0631",
										"104,The Scandalmonger (Al-Humazah),\u0633\u0648\u0631\u0629 \u0627\u0644\u0647\u0645\u0632\u0629",
										"105,The Elephant (Al-F\u012bl),\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u064a\u0644",
										"106,The Quraysh Tribe (Quraysh),\u0633\u0648\u0631\u0629 \u0642\u0631\u064a\u0634",
										"107,The Neighbourly Assistance (Al-M\u0101`\u016bn),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0627\u0639\u0648\u0646",
										"108,Abundance (Al-Kawthar),\u0633\u0648\u0631\u0629 \u0627\u0644\u0643\u0648\u062b\u0631",
										"109,The Disbelievers (Al-K\u0101fir\u016bn),\u0633\u0648\u0631\u0629 \u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646",
										"110,The Help (An-Na\u015fr),\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0635\u0631",
										"111,The Plaited Rope (Al-Masad),\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0633\u062f",
										"112,Purity of Faith (Al-'Ikhl\u0101\u015f),\u0633\u0648\u0631\u0629 \u0627\u0644\u0625\u062e\u0644\u0627\u0635",
										"113,The Daybreak (Al-Falaq),\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u0644\u0642",
										"114,Mankind (An-N\u0101s),\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0627\u0633"};
			ArrayList valuesList = new ArrayList();
			// Reads the first AppConstants.numeroCapitulos entries, so the array must hold at
			// least that many; it holds 114.
			for (int i = 0; i < AppConstants.numeroCapitulos; i++) {
				String[] box = chaptersTranslations[i].split(",");
				ContentValues vals = new ContentValues();
				vals.put("capitulo", Integer.parseInt(box[0]));
				vals.put("contenido", box[1]);
				vals.put("arabe", box[2]);
				valuesList.add(vals);
			}

			try {
				// Inserted in array order, so rows go in as chapters 1 to 114.
				database.db.beginTransaction();
				int size = valuesList.size();
				for (int i = 0; i < size; i++) {
					ContentValues vals = (ContentValues) valuesList.get(i);
					database.db.insert("capitulos", null, vals);
				}
				database.db.setTransactionSuccessful();
				database.db.endTransaction();
			} catch (Exception e) {
			}

			if (database == null) {
				AppUtils.initDatabase(context);
				database = AppUtils.database;
			}

			// Full rows this time, with note and favorite columns reset, because the verse table
			// was just recreated empty.
			ArrayList verseList = new ArrayList<ContentValues>();
			try {
				for (int i = 1; i <= AppConstants.numeroCapitulos; i++) {
					verseList.addAll(loadVerses("juntos" + i + ".txt", false, context, i));
				}
			} catch (Exception e) {
				verseList = new ArrayList<ContentValues>();
			}

			try {
				database.db.beginTransaction();
				int size = verseList.size();
				for (int i = 0; i < size; i++) {
					ContentValues vals = (ContentValues) verseList.get(i);
					database.db.insert("versiculos", null, vals);
				}
				database.db.setTransactionSuccessful();
				database.db.endTransaction();
			} catch (Exception e) {
			}
			// Set without recounting the rows. In a later process the flag starts false again, so
			// the count check at the top runs once more.
			versesLoaded = true;
			// Storing the current version here stops the text-refresh branch from running right
			// after a fresh build.
			Preferences.getPreferences(context).edit().putInt("VERSION_TEXTO_ARABE", AppConstants.maximabookmark).commit();
		}

		// Counts rows directly. If the query throws, for example because the table is missing,
		// cityCount stays 0 and the load runs.
		if (!citiesLoaded) {
			int cityCount = 0;
			try {
				cityCount = (int) DatabaseUtils.queryNumEntries(database.db, "ciudades");
			} catch (Exception e) {
			}
			// The city table counts as complete only when its row count equals
			// AppConstants.numeroCiudades. If the count query throws, cityCount stays 0 and the
			// load runs.
			if (cityCount != AppConstants.numeroCiudades) {
				if (database == null) {
					AppUtils.initDatabase(context);
					database = AppUtils.database;
				}

				ArrayList valuesList = new ArrayList();
				// try-with-resources closes the asset stream even when parsing throws.
				try (InputStream stream = context.getAssets().open("ciudades.txt")) {
					valuesList.addAll(parseCities(stream));
				} catch (Exception e) {
					valuesList = new ArrayList<ContentValues>();
				}
				try {
					database.db.beginTransaction();
					int size = valuesList.size();
					for (int i = 0; i < size; i++) {
						ContentValues vals = (ContentValues) valuesList.get(i);
						database.db.insert("ciudades", null, vals);
					}
					database.db.setTransactionSuccessful();
					database.db.endTransaction();
				} catch (Exception e) {
				}
				// The flag is set only when the recount matches. A short insert leaves it false,
				// so the next call tries again and adds to the rows already there.
				int newCityCount = 0;
				try {
					newCityCount = (int) DatabaseUtils.queryNumEntries(database.db, "ciudades");
				} catch (Exception e) {
				}
				if (newCityCount == AppConstants.numeroCiudades) {
					citiesLoaded = true;
				}
			} else {
				citiesLoaded = true;
			}
		}

		if (!themesLoaded) {
			// The theme table counts as complete only when themeCount() equals
			// AppConstants.numeroTemas. Like the cities, a mismatch retries on every call.
			if (database.themeCount() != AppConstants.numeroTemas) {
				// Uses themeCount from QuranDatabase rather than a direct row count, but follows
				// the same retry rule as cities.
				if (database == null) {
					AppUtils.initDatabase(context);
					database = AppUtils.database;
				}

				ArrayList valuesList = new ArrayList();
				try (InputStream stream = context.getAssets().open("temas.txt")) {
					valuesList.addAll(parseThemes(stream));
				} catch (Exception e) {
					valuesList = new ArrayList<ContentValues>();
				}
				try {
					database.db.beginTransaction();
					int size = valuesList.size();
					for (int i = 0; i < size; i++) {
						ContentValues vals = (ContentValues) valuesList.get(i);
						database.db.insert("temas", null, vals);
					}
					database.db.setTransactionSuccessful();
					database.db.endTransaction();
				} catch (Exception e) {
				}
				if (database.themeCount() == AppConstants.numeroTemas) {
					themesLoaded = true;
				}
			} else {
				themesLoaded = true;
			}
		}

		// chapters is public and can be set to null from outside; this puts back an empty list so
		// the size check below cannot fail on null.
		if (chapters == null) {
			chapters = new ArrayList<Chapter>();
		}

		// The cache is rebuilt from the table whenever it does not hold exactly
		// AppConstants.numeroCapitulos chapters. getChapter indexes it by surah number minus one.
		if (chapters.size() != AppConstants.numeroCapitulos) {
			ArrayList chapterList = new ArrayList();
			// No ORDER BY is given, and getChapter reads this cache by position, so the rows must
			// come back in surah order.
			Cursor cursor = database.db.query("capitulos", database.chapterColumns,
					null, null, null, null, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				chapterList.add(new Chapter(cursor.getInt(1), cursor.getString(2), cursor.getString(3)));
				cursor.moveToNext();
			}
			cursor.close();
			// The new list replaces the old one in a single assignment, rather than the old list
			// being filled in place.
			chapters = chapterList;
		}
		return chapters;
	}

	/**
	 * Looks up a theme by name, turns its stored verse references into a tuple IN clause, and
	 * returns the matching verses. If the theme is missing or the generated query fails, it uses
	 * database.findTopicVerses, and returns an empty list if that throws too.
	 */
	public static ArrayList getTopicVerses(Context context, String themeName) {
		if (database == null) {
			AppUtils.initDatabase(context);
			database = AppUtils.database;
		}

		ArrayList verseList = new ArrayList();
		// The theme name is passed as a bound argument, so quotes in it do not change the SQL.
		Cursor cursor = database.db.query("temas", database.topicColumns,
				"(nombre = ?)", new String[]{themeName}, null, null, null);
		cursor.moveToFirst();
		// If no theme matches, topic is null. The dereference below then throws inside the try and
		// sends the call to the fallback.
		Topic topic = !cursor.isAfterLast() ? QuranDatabase.topicFromCursor(cursor) : null;
		cursor.close();
		try {
			// Each reference becomes one row value. Its AppConstants.stringDelimiter is replaced by
			// AppConstants.listDelimiter, so chapter and verse become the two members of a
			// (capitulo, versiculo) tuple.
			String[] refs = topic.verseRefs.split(AppConstants.listDelimiter);
			String selection = "(capitulo, versiculo) IN (VALUES ";
			// A split result of length 0 skips the query, and the empty list is returned.
			if (refs.length > 0) {
				for (int i = 0; i < refs.length; i++) {
					selection = selection + "(" + refs[i].replace(AppConstants.stringDelimiter, AppConstants.listDelimiter) + "),";
				}
				// Each pass appends a trailing comma, so the last one is cut off before the
				// closing parenthesis. Two references r1 and r2 give "(capitulo, versiculo) IN
				// (VALUES (r1),(r2))".
				String fullSelection = selection.substring(0, selection.length() - 1) + ")";
				Cursor verseCursor = database.db.query("versiculos", database.verseColumns,
						fullSelection, null, null, null, null);
				// The query has no ORDER BY, so verses come back in the order the database
				// chooses, not in reference order.
				if (verseCursor != null) {
					verseCursor.moveToFirst();
					while (!verseCursor.isAfterLast()) {
						verseList.add(QuranDatabase.verseFromCursor(verseCursor));
						verseCursor.moveToNext();
					}
					verseCursor.close();
				}
			}
			return verseList;
		} catch (Exception e) {
			// Fallback path for any failure above, including a missing theme or SQL that does not
			// parse.
			ArrayList fallbackList = new ArrayList();
			try {
				fallbackList.addAll(database.findTopicVerses(themeName));
			} catch (Exception e1) {
				fallbackList = new ArrayList();
			}
			return fallbackList;
		}
	}

	/**
	 * Returns the shared juz list, building all AppConstants.numeroJuz entries when the size does
	 * not match. Each entry has a number, a chapter and verse range label and an opening phrase.
	 */
	public static ArrayList getJuzList() {
		if (juzList == null) {
			juzList = new ArrayList<JuzIndex>();
		}

		// The list is refilled whenever it does not hold exactly AppConstants.numeroJuz entries. The
		// labels must describe the same ranges as getJuzVerses.
		if (juzList.size() != AppConstants.numeroJuz) {
			// Clearing first makes the rebuild replace a partial list, so entries are never
			// duplicated.
			juzList.clear();
			JuzIndex.addJuz(1, "Al-F\u0101ti\u0125ah 1 - Al-Baqarah 141", "Alif Lam Meem", juzList);
			JuzIndex.addJuz(2, "Al-Baqarah 142 - Al-Baqarah 252", "Sayaqool", juzList);
			JuzIndex.addJuz(3, "Al-Baqarah 253 - '\u0100li `Imr\u0101n 92", "Tilkal Rusull", juzList);
			JuzIndex.addJuz(4, "'\u0100li `Imr\u0101n 93 - An-Nis\u0101' 23", "Lan Tana Loo", juzList);
			JuzIndex.addJuz(5, "An-Nis\u0101' 24 - An-Nis\u0101' 147", "Wal Mohsanat", juzList);
			JuzIndex.addJuz(6, "An-Nis\u0101' 148 - Al-M\u0101'idah 81", "La Yuhibbullah", juzList);
			JuzIndex.addJuz(7, "Al-M\u0101'idah 82 - Al-'An`\u0101m 110", "Wa Iza Samiu", juzList);
			JuzIndex.addJuz(8, "Al-'An`\u0101m 111 - Al-'A`r\u0101f 87", "Wa Lau Annana", juzList);
			JuzIndex.addJuz(9, "Al-'A`r\u0101f 88 - Al-'Anf\u0101l 40", "Qalal Malao", juzList);
			JuzIndex.addJuz(10, "Al-'Anf\u0101l 41 - At-Tawbah 92", "Wa A'lamu", juzList);
			JuzIndex.addJuz(11, "At-Tawbah 93 - H\u016bd 5", "Yatazeroon", juzList);
			JuzIndex.addJuz(12, "H\u016bd 6 - Y\u016bsuf 52", "Wa Mamin Da'abat", juzList);
			JuzIndex.addJuz(13, "Y\u016bsuf 53 - 'Ibr\u0101h\u012bm 52", "Wa Ma Ubrioo", juzList);
			JuzIndex.addJuz(14, "Al-\u0124ijr 1 - An-Na\u0125l 128", "Rubama", juzList);
			JuzIndex.addJuz(15, "Al-'Isr\u0101' 1 - Al-Kahf 74", "Subhanallazi", juzList);
			JuzIndex.addJuz(16, "Al-Kahf 75 - \u0162\u0101h\u0101 135", "Qal Alam", juzList);
			JuzIndex.addJuz(17, "Al-'Anby\u0101' 1 - Al-\u0124aj 78", "Aqtarabo", juzList);
			JuzIndex.addJuz(18, "Al-Mu'min\u016bn 1 - Al-Furq\u0101n 20", "Qadd Aflaha", juzList);
			JuzIndex.addJuz(19, "Al-Furq\u0101n 21 - An-Naml 55", "Wa Qalallazina", juzList);
			JuzIndex.addJuz(20, "An-Naml 56 - Al-`Ankab\u016bt 45", "A'man Khalaq", juzList);
			JuzIndex.addJuz(21, "Al-`Ankab\u016bt 46 - Al-'A\u0125z\u0101b 30", "Utlu Ma Oohi", juzList);
			JuzIndex.addJuz(22, "Al-'A\u0125z\u0101b 31 - Y\u0101-S\u012bn 27", "Wa Manyaqnut", juzList);
			JuzIndex.addJuz(23, "Y\u0101-S\u012bn 28 - Az-Zumar 31", "Wa Mali", juzList);
			JuzIndex.addJuz(24, "Az-Zumar 32 - Fu\u015f\u015filat 46", "Faman Azlam", juzList);
			JuzIndex.addJuz(25, "Fu\u015f\u015filat 47 - Al-J\u0101thiyah 37", "Elahe Yuruddo", juzList);
			JuzIndex.addJuz(26, "Al-'A\u0125q\u0101f 1 - Adh-Dh\u0101riy\u0101t 30", "Ha'a Meem", juzList);
			JuzIndex.addJuz(27, "Adh-Dh\u0101riy\u0101t 31 - Al-\u0124ad\u012bd 29", "Qala Fama Khatbukum", juzList);
			JuzIndex.addJuz(28, "Al-Muj\u0101dila 1 - At-Ta\u0125r\u012bm 12", "Qadd Sami Allah", juzList);
			JuzIndex.addJuz(29, "Al-Mulk 1 - Al-Mursal\u0101t 50", "Tabarakallazi", juzList);
			JuzIndex.addJuz(30, "An-Naba'a 1 - An-N\u0101s 6", "Amma Yatasa'aloon", juzList);
		}

		return juzList;
	}
}
