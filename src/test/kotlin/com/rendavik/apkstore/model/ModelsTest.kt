/*
 * Decodes JSON into AppItem, Ad, MandatoryNotice and Notif through their generated serializers and
 * checks each result by its toString, so renamed or reordered fields fail here. Each class is
 * decoded once with all keys and once with only the required ones, which pins the defaults. The
 * last test checks which missing keys make decoding throw.
 */
package com.rendavik.apkstore.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ModelsTest {
    /**
     * Uses the default Json settings, so keys must match the serial names exactly and an unknown
     * key would throw.
     */
    private fun decode(serializer: KSerializer<*>, json: String): Any? = Json.decodeFromString(serializer, json)

    /**
     * All ten AppItem keys; this string is also reused as the nested app of the full
     * MandatoryNotice.
     */
    private val app = """{"id":"a1","name":"ن","description":"د","icon_path":"a.png","package_name":"p.a",
        "version_name":"1.2","version_code":12,"apk_size_bytes":3456,"sha256":"ff","category":"games"}"""

    @Test
    fun appItem() {
        val full = decode(AppItem.`$serializer`.INSTANCE, app) as AppItem
        assertEquals("AppItem(id=a1, name=ن, description=د, icon_path=a.png, package_name=p.a, version_name=1.2, " +
            "version_code=12, apk_size_bytes=3456, sha256=ff, category=games)", full.toString())
        // iconUrl is built from icon_path, so the expected address ends in a.png.
        assertEquals("https://storage.example/storage/v1/object/public/icons/a.png", full.iconUrl)
        // Only id and name are required; every other AppItem field decodes to null.
        val bare = decode(AppItem.`$serializer`.INSTANCE, """{"id":"a1","name":"ن"}""") as AppItem
        assertEquals("AppItem(id=a1, name=ن, description=null, icon_path=null, package_name=null, version_name=null, " +
            "version_code=null, apk_size_bytes=null, sha256=null, category=null)", bare.toString())
        // Without icon_path there is no icon address at all.
        assertNull(bare.iconUrl)
    }

    @Test
    fun ad() {
        val full = decode(Ad.`$serializer`.INSTANCE, """{"id":"x","title":"t","body":"b","image_path":"i.png",
            "link_url":"https://l","open_package":"p.o","placement":"top"}""")
        assertEquals("Ad(id=x, title=t, body=b, image_path=i.png, link_url=https://l, open_package=p.o, placement=top)", full.toString())
        // placement is the only optional Ad field with a non-null default, banner.
        assertEquals("Ad(id=x, title=t, body=null, image_path=null, link_url=null, open_package=null, placement=banner)",
            decode(Ad.`$serializer`.INSTANCE, """{"id":"x","title":"t"}""").toString())
    }

    @Test
    fun mandatoryNotice() {
        val full = decode(MandatoryNotice.`$serializer`.INSTANCE, """{"id":"m","title":"t","body":"b","button_label":"ok",
            "created_at":"2024","persistent":true,"app":$app}""") as MandatoryNotice
        // Only the text before the nested AppItem is compared; the nested app itself is checked by
        // equality on the next line.
        assertEquals("MandatoryNotice(id=m, title=t, body=b, button_label=ok, created_at=2024, persistent=true, app=", full.toString().substringBefore("AppItem"))
        assertEquals(decode(AppItem.`$serializer`.INSTANCE, app), full.app)
        // Defaults: body is empty rather than null, and persistent is false.
        assertEquals("MandatoryNotice(id=m, title=t, body=, button_label=null, created_at=null, persistent=false, app=null)",
            decode(MandatoryNotice.`$serializer`.INSTANCE, """{"id":"m","title":"t"}""").toString())
    }

    @Test
    fun notif() {
        val full = decode(Notif.`$serializer`.INSTANCE, """{"id":"n","title":"t","body":"b","target_package":"p.t",
            "target_app_id":"a1","action":"install","ok_action":"open","open_package":"p.o","open_url":"https://u",
            "display":"center","trigger_type":"later","starts_at":"s","ends_at":"e","last_sent_at":"l","kind":"promo","created_at":"c"}""")
        assertEquals("Notif(id=n, title=t, body=b, target_package=p.t, target_app_id=a1, action=install, ok_action=open, " +
            "open_package=p.o, open_url=https://u, display=center, trigger_type=later, starts_at=s, ends_at=e, last_sent_at=l, " +
            "kind=promo, created_at=c)", full.toString())
        // Defaults: action ok, ok_action dismiss, display both, trigger_type now, kind info;
        // created_at must still be given.
        assertEquals("Notif(id=n, title=t, body=b, target_package=null, target_app_id=null, action=ok, ok_action=dismiss, " +
            "open_package=null, open_url=null, display=both, trigger_type=now, starts_at=null, ends_at=null, last_sent_at=null, " +
            "kind=info, created_at=c)", decode(Notif.`$serializer`.INSTANCE, """{"id":"n","title":"t","body":"b","created_at":"c"}""").toString())
    }

    @Test
    fun missingRequiredKey() {
        // Each JSON lacks one required key: AppItem lacks its name, Ad its id, MandatoryNotice its
        // title, and Notif its created_at.
        for ((serializer, json) in listOf<Pair<KSerializer<*>, String>>(AppItem.`$serializer`.INSTANCE to """{"id":"a"}""",
                Ad.`$serializer`.INSTANCE to """{"title":"t"}""", MandatoryNotice.`$serializer`.INSTANCE to """{"id":"m"}""",
                Notif.`$serializer`.INSTANCE to """{"id":"n","title":"t","body":"b"}""")) {
            assertThrows(MissingFieldException::class.java) { decode(serializer, json) }
        }
    }
}
