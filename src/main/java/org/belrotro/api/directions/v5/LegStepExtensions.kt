/*
 * Builds Persian voice announcements for one route step, each placed at a distance along that
 * step's geometry. generateLineInstructions decodes the step polyline, sums its length with
 * distanceTo and picks trigger distances. It writes each sentence from getDistanceMessage and from
 * getLongInstruction or getShortInstruction, called on this step or on the next two steps. Those
 * two methods fill the template lists by step type and modifier. Every result list passes through
 * getAllowedInstructions, which drops announcements matching forbiddenPatterns, tidies punctuation
 * and adds an SSML form; removeNames can first reduce names to a keyword or empty.
 */
package org.belrotro.api.directions.v5

import org.belrotro.api.directions.v5.models.LegStep
import org.belrotro.api.directions.v5.models.VoiceInstructions
import org.belrotro.geojson.Point
import org.belrotro.geojson.utils.PolylineUtils
import org.belrotro.turf.TurfMeasurement
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.roundToInt

// Announcements matching any of these patterns are not spoken
val forbiddenPatterns = listOf(
  "\\d+\\s+مترِ دیگر.*به مسیر خود ادامه دهید.*",
  "به مسیر خود ادامه دهید",
  ".*در مقصد قرار دارید.*",
  ".*در جهت.*"
)

/**
 * Indexed by step modifier in getLongInstruction and getShortInstruction, so modifier values must
 * stay within 0..9.
 */
val modifiersStr = listOf(
    // 0
    "دور بزنید",
    // 1
    "کاملا به راست بپیچید.",
    // 2
    "به راست بپیچید.",
    // 3
    "به راست برانید.",
    // 4
    "در مسیر خود ادامه دهید.",
    // 5
    "به چپ برانید.",
    // 6
    "به چپ بپیچید.",
    // 7
    "کاملا به چپ بپیچید.",
    // 8
    "",
    // 9
    ""
)

/**
 * Ordinal words indexed by the roundabout exit number; index 0 is the word that
 * getAllowedInstructions strips from the exit phrase.
 */
val roundabout_exitsStr = listOf(
    "صفر",
    "اول",
    "دوم",
    "سوم",
    "چهارم",
    "پنجم",
    "ششم",
    "هفتم",
    "هشتم",
    "نهم"
)

// Indexed by step type
val instruction_without_name = listOf(
    // 0
    "%1\$s",
    // 1
    "به مسیر خود ادامه دهید",
    // 2
    "در جهتِ %1\$s، قرار بگیرید",
    // 3
    "در مقصد قرار دارید",
    // 4
    "%1\$s",
    // 5
    "%1\$s  و وارد خروجی شوید",
    // 6
    "%1\$s  و از خروجی خارج شوید",
    // 7
    "%1\$s",
    // 8
    " %1\$s ",
    // 9
    "%1\$s",
    // 10
    "در میدان، از خروجی %1\$s، خارج شوید",
    // 11
    "در میدان، از خروجی %1\$s، به سمت %2\$s، خارج شوید.",
    // 12
    "",
    // 13
    "",
    // 14
    "حدود %1\$s از مبدا به سمت ایستگاه دوچرخه %2\$s پیاده روی کنید",
    // 15
    "مستقیم برانید",
    // 16
    "در میدان، از خروجیِ %s، خارج شوید.",
    // 17
    ""
)

// Indexed by step type
val instruction_with_name = listOf(
    // 0
    "به سمت %1\$s، %2\$s ",
    // 1
    "در %1\$s به مسیر خود ادامه دهید",
    // 2
    "در جهت %1\$s در %2\$s قرار بگیرید",
    // 3
    "در مقصد قرار دارید",
    // 4
    "%2\$s  و وارد %1\$s  شوید",
    // 5
    "%2\$s  و وارد %1\$s  شوید",
    // 6
    "%2\$s  و از %1\$s خارج شوید،",
    // 7
    "%2\$s  و وارد %1\$s شوید",
    // 8
    " %2\$s  و وارد %1\$s شوید",
    // 9
    "در %1\$s، %2\$s",
    // 10
    "در %1\$s، از خروجیِ %2\$s، خارج شوید",
    // 11
    "در %1\$s، از خروجی %2\$s،  خارج شوید.",
    // 12
    "",
    // 13
    "",
    // 14
    "حدود %1\$s از ایستگاه دوچرخه %2\$s به سمت مقصد پیاده روی کنید",
    // 15
    "مستقیم برانید",
    // 16
    "در %1\$s، از خروجی %2\$s، خارج شوید.",
    // 17
    ""
)

/**
 * index is this step's position in the leg, and a null afterNextStep marks the last step. The
 * trigger distances in the result are in metres, measured along this step's geometry.
 */
fun LegStep.generateLineInstructions(index: Int, nextStep: LegStep?, afterNextStep: LegStep?, streetName: String? = null) : List<VoiceInstructions> {
  // Geometry is decoded with polyline precision 6; a null geometry gives a step length of 0.
  val geometryPoints = geometry()?.let { PolylineUtils.decode(it, 6) }
  val stepDistance = if (geometryPoints != null) {
    // A geometry with zero or one point has no length to announce, so no instructions are
    // produced.
    if (geometryPoints.size <= 1) return listOf()
    // Sums the gaps between consecutive points, for example A, B, C gives d(A,B) + d(B,C); the
    // last point adds nothing.
    geometryPoints.foldIndexed(0.0) { pointIndex: Int, acc: Double, point: Point ->
      if (pointIndex + 1 < geometryPoints.size) {
        acc + point.distanceTo(geometryPoints[pointIndex + 1])
      } else {
        acc
      }
    }
  } else 0.0
  // A first step shorter than 50 m gets no announcements, and so does any first step with null
  // geometry, since its length is 0.
  if (stepDistance < 50 && index == 0) return listOf()
  val instructions = mutableListOf<VoiceInstructions>()

  // Without an afterNextStep this step is treated as the last one, and only
  // distance-to-destination and arrival sentences are built.
  if (afterNextStep == null){
    // last step: announce the remaining distance to the destination
    if (streetName != null
        && (
            streetName.contains("کوچه")
            || streetName.contains("میدان")
            || streetName.contains("بزرگراه")
            || streetName.contains("خیابان")
            || streetName.contains("آزادراه")
        )){
      // In this branch streetName contains one of the five street-kind keywords, so the sentences
      // name the destination together with the street. Trace for 1200 m: this adds at 1200 with
      // the message for 1120 (1 km), then at 600 because 1200 > 1000, then at 300, then arrival at
      // 10.
      if (stepDistance > 150){
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(stepDistance)
                .announcement(getDistanceMessage(stepDistance - 80) + " با  مقصد در $streetName، فاصله دارید.").build()
        )
      }
      // The gap test reads the first instruction added, not the latest one; the fallback -600
      // applies only when its distance is null.
      if (stepDistance > 1000
          && (instructions.isEmpty() || abs(instructions.first().distanceAlongGeometry() ?: -600.0) > 1000)){
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(600.0)
                .announcement(getDistanceMessage(500) + " با  مقصد در $streetName، فاصله دارید.").build()
        )
      }
      // For 900 m the first entry sits at 900, and |900| > 200, so a 300 m reminder is added as
      // well.
      if (stepDistance > 300
          && (instructions.isEmpty() || abs(instructions.first().distanceAlongGeometry() ?: -300.0) > 200)){
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(300.0)
                .announcement(getDistanceMessage(200) + " با  مقصد در $streetName، فاصله دارید.").build()
        )
      }
      // The arrival sentence is always added, at 10 m before the step end.
      instructions.add(
          VoiceInstructions.builder().distanceAlongGeometry(10.0)
              .announcement(" به مقصد در $streetName، رسیدید.").build()
      )
    } else {
      // Same four triggers as above; the sentence uses streetName itself, or the destination word
      // when streetName is null or empty.
      if (stepDistance > 150){
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(stepDistance)
                .announcement(getDistanceMessage(stepDistance - 80) + " با " + (if (streetName.isNullOrEmpty()) " مقصد " else streetName ) + "، فاصله دارید.").build()
        )
      }
      if (stepDistance > 1000
          && (instructions.isEmpty() || abs(instructions.first().distanceAlongGeometry() ?: -600.0) > 1000)){
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(600.0)
                .announcement(getDistanceMessage(500) + " با " + (if (streetName.isNullOrEmpty()) " مقصد " else streetName ) + "، فاصله دارید.").build()
        )
      }
      if (stepDistance > 300
          && (instructions.isEmpty() || abs(instructions.first().distanceAlongGeometry() ?: -300.0) > 200)){
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(300.0)
                .announcement(getDistanceMessage(200) + " با " + (if (streetName.isNullOrEmpty()) " مقصد " else streetName ) + "، فاصله دارید.").build()
        )
      }
      instructions.add(
          VoiceInstructions.builder().distanceAlongGeometry(10.0)
              .announcement(" به " + (if (streetName.isNullOrEmpty()) " مقصد " else streetName ) + "، رسیدید.").build()
      )
    }
  } else {
    // first step: announce where the route goes from the start
    if (index == 0) {
      // Only the first step gets an opening sentence that describes the start of the route.
      val currentStreetName = name()
      if (nextStep != null && currentStreetName != null && currentStreetName.isNotEmpty()) {
        val nextStreetName = nextStep.name()
        // The next step is on a different non-empty street, so the sentence names both streets and
        // adds the next step's short instruction.
        if (nextStreetName != null && nextStreetName.isNotEmpty() && name() != nextStep.name()) {
          instructions.add(
              VoiceInstructions.builder().distanceAlongGeometry(stepDistance)
                  .announcement("در $currentStreetName ، به سمت ${nextStep.name()} بعد از ${getDistanceMessage(stepDistance)}${nextStep.getShortInstruction()}").build()
          )
        } else if (name() == nextStep.name() && nextStep.modifier == 0) {
          instructions.add(
              VoiceInstructions.builder().distanceAlongGeometry(stepDistance)
                  .announcement("${getDistanceMessage(stepDistance)}${nextStep.getLongInstruction()}").build()
          )
        } else if (name() == nextStep.name()) {
          // The street continues, so the sentence looks past nextStep to afterNextStep and uses
          // the two steps' combined distance; modifier 4 on this step suppresses it.
          if (modifier != 4) {
            instructions.add(
                VoiceInstructions.builder().distanceAlongGeometry(stepDistance)
                    .announcement(" در $currentStreetName، بعد از ${getDistanceMessage(nextStep.distance() + stepDistance)}${afterNextStep.getLongInstruction()}").build()
            )
          }
        } else {
          // Reached when the next street name is null or empty while this step's name is not.
          instructions.add(
              VoiceInstructions.builder().distanceAlongGeometry(stepDistance)
                  .announcement(" در $currentStreetName، بعد از ${getDistanceMessage(stepDistance)}${nextStep.getLongInstruction()}").build()
          )
        }
      } else {
        // Without a current name or a next step, the step announces its own long instruction.
        instructions.add(
            VoiceInstructions.builder()
                .distanceAlongGeometry(stepDistance)
                .announcement(getLongInstruction())
                .build()
        )
      }
    }
    // nothing more to announce when the street does not change (or there is no next step)
    // and none of the steps is of type 10, 11 or 16
    if ((nextStep == null || (nextStep.name() == name() && name()?.isEmpty() != true))
        && nextStep?.modifier != 0 && nextStep?.type != 10 && nextStep?.type != 11 && nextStep?.type != 16
        && type != 10 && type != 11 && type != 16) {
      // With a null nextStep, `nextStep?.modifier != 0` is true, so only the type checks on this
      // step decide the early return; the opening sentence is still filtered.
      return getAllowedInstructions(this, instructions)
    }
    // The next step's modifier is 4, which getLongInstruction turns into the continue template,
    // and the next step is not a roundabout type 11.
    if (nextStep != null && nextStep.modifier == 4 && nextStep.type != 11) {
      if (stepDistance > 250 && this.distance() > 250) {
        // Roundabout steps (type 11) announce 150 m before the end, others 80 m; for example, 400
        // m gives 250 or 320.
        val announceDistance = if (type == 11) stepDistance - 150 else stepDistance - 80
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(announceDistance)
                .announcement(" بعد از ${getDistanceMessage(announceDistance)}${nextStep.getLongInstruction()}").build()
        )
      }
      // Only steps between 300 and 500 m get the 300 m reminder. Otherwise a 600 m reminder is
      // added when the list is empty or its first entry lies more than 800 m out.
      if (stepDistance < 500 && stepDistance > 300
          && (instructions.isEmpty() || abs(instructions.first().distanceAlongGeometry() ?: -300.0) > 200)) {
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(300.0)
                .announcement("${getDistanceMessage(200)}${nextStep.getLongInstruction()}").build()
        )
      } else if (instructions.isEmpty() || abs(instructions.first().distanceAlongGeometry() ?: -600.0) > 800) {
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(600.0)
                .announcement("${getDistanceMessage(500)}${nextStep.getLongInstruction()}").build()
        )
      }

      // A next step shorter than 250 m is chained to afterNextStep at the very end of this step,
      // unless afterNextStep has type 3.
      if (afterNextStep.type != 3 && nextStep.distance() < 250){
        // The distance prefix is spoken only when the next step's length rounds down to at least
        // 100 m; 180 gives 100, and 80 gives 0, so no prefix.
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(0.0)
                .announcement("${if (nextStep.distance().toInt() / 100 * 100 > 0) " بعد از ${getDistanceMessage(nextStep.distance())} " else " " }${afterNextStep.getLongInstruction()}").build()
        )
      }
    } else {
      // Reminders are added only when both the measured geometry length and the step's own
      // distance() exceed 250 m.
      if (stepDistance > 250 && this.distance() > 250) {
        // The first step already got its opening sentence, so the main advance notice starts from
        // index 1.
        if (index > 0) {
          val announceDistance = if (type == 11) stepDistance - 150 else stepDistance - 80
          instructions.add(
              VoiceInstructions.builder().distanceAlongGeometry(announceDistance)
                  .announcement(" بعد از ${getDistanceMessage(announceDistance)}${nextStep?.getLongInstruction()}").build()
          )
        }
        // The reminder is placed at 650 m but its wording uses the message for 500 m.
        if (stepDistance > 1000
            && (instructions.isEmpty() || abs(instructions.first().distanceAlongGeometry() ?: -650.0) > 1000)) {
          instructions.add(
              VoiceInstructions.builder().distanceAlongGeometry(650.0)
                  .announcement("${getDistanceMessage(500)}${nextStep?.getLongInstruction()}").build()
          )
        }
        // Uses the short instruction, because the turn sentence is close and has been given in
        // full before.
        if (stepDistance > 500
            && (instructions.isEmpty() || abs(instructions.first().distanceAlongGeometry() ?: -300.0) > 200)) {
          instructions.add(
              VoiceInstructions.builder().distanceAlongGeometry(300.0)
                  .announcement("${getDistanceMessage(200)}${nextStep?.getShortInstruction()}").build()
          )
        }
      }

      // A missing next step counts as distance 0, so it always takes the short-step path below.
      val nextStepDistance = nextStep?.distance() ?: 0.0
      // a short next step is announced together with the one after it
      if (nextStepDistance < 250 && afterNextStep.distance() > 100) {
        // The final prompt sits at the step length, capped at 30 m (12 m stays 12, 400 m becomes
        // 30). If afterNextStep is longer than 100 m it is joined with that step's long
        // instruction.
        instructions.add(VoiceInstructions.builder().distanceAlongGeometry( stepDistance.coerceAtMost(30.0))
            .announcement("${nextStep?.getShortInstruction()}${ if (nextStepDistance.toInt()/100*100>0) " و بعد از ${getDistanceMessage(nextStepDistance)} " else " و سپس، "}${afterNextStep.getLongInstruction()}" ).build()
        )
      }else {
        // Otherwise the final prompt carries only the next step's short instruction.
        instructions.add(
            VoiceInstructions.builder().distanceAlongGeometry(stepDistance.coerceAtMost(30.0))
                .announcement(nextStep?.getShortInstruction()).build()
        )
      }
    }
  }

  return getAllowedInstructions(this, instructions)
}

/**
 * Keeps the input order, and returns new instructions carrying a cleaned announcement and an SSML
 * copy.
 */
fun getAllowedInstructions(step: LegStep, instructions: List<VoiceInstructions>): List<VoiceInstructions> {
  val allowed = mutableListOf<VoiceInstructions>()
  instructions.forEach {
    // find() searches for a match anywhere in the text, and a null announcement never matches.
    var forbidden =
      forbiddenPatterns.fold(false) { forbidden: Boolean, patterns:String ->
        val exists = it.announcement() != null && Pattern.compile(
            patterns
        ).matcher(
            it.announcement()
        ).find()
        forbidden || exists
      }
    // underpasses, tunnels and bridges are still announced unless the announcement mentions 500
    if (forbidden && (
          it.announcement()?.contains("زیرگذر") == true
              || it.announcement()?.contains("تونل") == true
              || it.announcement()?.contains("پل") == true
         )
        && it.announcement()?.contains("500") == false
    ) forbidden = false

    // The exception above keeps forbidden sentences that mention the underpass, tunnel or bridge
    // keywords, unless they contain "500".
    if (!forbidden) {
      var ann = it.announcement()
      // Removes one fixed trailing phrase, shortens the exit phrase built from
      // roundabout_exitsStr[0], and turns both the Latin and the Arabic comma into spaces.
      ann = ann?.replace("و سپس، به مسیر خود ادامه دهید", "")
      ann = ann?.replace("خروجی صفر", "خروجی")
      ann = ann?.replace(",", " ")
      ann = ann?.replace("،", " ")
      // The SSML form wraps the cleaned text in a speak element with a prosody rate of 1.08.
      allowed.add(
          VoiceInstructions.builder()
              .distanceAlongGeometry(it.distanceAlongGeometry())
              .announcement(ann)
              .ssmlAnnouncement("<speak><amazon:effect name=\"drc\"><prosody rate=\"1.08\">$ann</prosody></amazon:effect></speak>")
              .build()
      )
    }
  }
  return allowed
}

/**
 * Rebuilds both points from longitude and latitude only, and returns the distance in metres.
 */
fun Point.distanceTo(other: Point) : Double {
  return TurfMeasurement.distance(
      Point.fromLngLat(longitude(), latitude()),
      Point.fromLngLat(other.longitude(), other.latitude()),
      "metres")
}

/**
 * Below 1000 m the value is floored to whole hundreds: 780 gives 700, and anything under 100 gives
 * a vague "a little more" phrase. A value over 1.5 km and under 2 km gets the fixed one-and-a-half
 * phrase; 2400 rounds to 2 km, and 1200 to 1 km.
 */
fun LegStep.getDistanceMessage(stepDistance: Double): String {
  if (stepDistance < 1000) {
    val stepDistance100 = stepDistance.toInt() / 100 * 100
    return if (stepDistance100 > 0) { " %d مترِ دیگر،".format(Locale.US, stepDistance100) }
    else { " کمی دیگر " }
  } else if ((stepDistance/1000.0).let { it>1.5 && it<2 }) {
    return " یک و نیم کیلومترِ دیگر "
  } else {
    return " %d  کیلومترِ دیگر،".format(Locale.US,(stepDistance/1000.0).roundToInt())
  }
}

/**
 * Integer overload used for the fixed 200 m and 500 m reminder texts.
 */
fun LegStep.getDistanceMessage(stepDistance: Int): String = getDistanceMessage(stepDistance.toDouble())

/**
 * type must lie in 0..17, because both template lists are indexed before the when. Types 12, 13,
 * 16 and 17 fall to the else branch and yield an empty string.
 */
fun LegStep.getLongInstruction(): String {
  var string = instruction_without_name[type]
  var stringName = instruction_with_name[type]

  // Looks up the ordinal word for the exit; a larger exit gives an empty word.
  val roundaboutExit = if (exit < 9) roundabout_exitsStr[exit] else ""

  when (type) {
    0, 4, 5, 6, 7, 8, 9 -> {
      // Modifier 4 switches to the continue templates at index 1. Only an empty, non-null name
      // selects a nameless template, here and below.
      if(modifier == 4){
        string = instruction_without_name[1]
        stringName = instruction_with_name[1]
        if (name()?.isEmpty() == true){
          return string
        }
        stringName = String.format(stringName, name())
      } else {
        // The nameless template takes the modifier phrase as %1; the named one takes the name as
        // %1 and the phrase as %2.
        if (name()?.isEmpty() == true){
          stringName = String.format(string, modifiersStr[modifier] )
        } else {
          stringName = String.format(stringName, name(), modifiersStr[modifier] )
        }
      }
    }
    1 -> {
      if (name()?.isEmpty() == true) return string
      return String.format(stringName, name())
    }
    // Type 2 formats the bearing value into the template.
    2 -> stringName = if (name()?.isEmpty() == true) String.format(string, bearing)
    else String.format(stringName, bearing, name())
    3, 15 -> return stringName
    10 -> stringName = if (name()?.isEmpty() == true) String.format(string, roundaboutExit)
    else String.format(stringName, name(), roundaboutExit)
    // Roundabout: exit > 0 builds an exit sentence, using the rotary name when there is one; exit
    // 0 gives a plain enter sentence.
    11 -> {
      if (exit > 0) {
        if (rotaryName().isNullOrEmpty()) {
          return if (name()?.isEmpty() == true) String.format(
              instruction_without_name[16],
              roundaboutExit
          ) else String.format(string, roundaboutExit, name())
        }
        stringName = if (name()?.isEmpty() == true) String.format(
            instruction_with_name[16],
            rotaryName(),
            roundaboutExit
        ) else String.format(stringName, rotaryName(), roundaboutExit)
      } else {
        if (name()?.isEmpty() == true) return "وارد میدان، شوید."
        stringName = String.format(" واردِ %s شوید.", name())
      }
    }
    // Modifier 8 picks the template from the without-name list, and any other modifier the
    // with-name one; both take distance() and name().
    14 -> stringName = if (modifier == 8) String.format(string, distance(), name())
    else String.format(stringName, distance(), name())
    else -> return ""
  }

  return stringName
}

/**
 * Same type rules as getLongInstruction, but the street name appears only for roundabout types.
 * The result of type 0 and of types 4 to 9 is just the modifier phrase.
 */
fun LegStep.getShortInstruction(): String{
  var string = instruction_without_name[type]

  val roundaboutExit = if (exit < 9) roundabout_exitsStr[exit] else ""

  when (type){
    0, 4, 5, 6, 7, 8, 9 -> {
      if (modifier == 4) {
        return instruction_without_name[1]
      }
      string = String.format(string, modifiersStr[modifier])
    }
    1, 3, 15 -> return string
    2 -> string = String.format(string, bearing )
    10 -> string = String.format(string, roundaboutExit)
    // With exit > 0 an empty name uses template 16 with the ordinal, and a non-empty name uses
    // template 11 with the ordinal and the name.
    11 -> {
      if (exit > 0) {
        string = if (name()?.isEmpty() == true) String.format(instruction_without_name[16], roundaboutExit)
        else String.format(string, roundaboutExit, name())
      } else {
        string = if (name()?.isEmpty() == true) {
          "وارد میدان، شوید."
        } else {
          String.format(" واردِ %s شوید.", name())
        }
        return string
      }
    }
    14 -> string = String.format(string, distance(), name())
    else -> return ""
  }

  return string
}

/**
 * Reduces a name to the first of the underpass, tunnel and bridge keywords it contains, checked in
 * that order, or to an empty string.
 */
fun removeNames(step: LegStep, streetName: String?) : String {
  if (streetName != null && streetName.contains("زیرگذر")) return "زیرگذر"
  if (streetName != null && streetName.contains("تونل")) return "تونل"
  // The bridge check reads streetName, like the two checks above.
  if (streetName != null && streetName.contains("پل")) return "پل"
  return ""
}

/**
 * Returns a copy whose name and rotary name are reduced this way, so that an empty name makes the
 * instruction methods pick their nameless templates.
 */
fun LegStep.removeNames() : LegStep{
  val builderStep = toBuilder()
  builderStep.rotaryName( removeNames(this, rotaryName() ))
  builderStep.name( removeNames(this, name() ))
  return builderStep.build()
}
