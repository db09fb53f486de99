CREATE TABLE SCALE(ID INT PRIMARY KEY, KIND VARCHAR(20), NAME VARCHAR(150), SORT_ORDER INT, CATEGORY BOOLEAN, SUPPORTED BOOLEAN);
INSERT INTO SCALE VALUES
(1, 'SCALE', 'Major', 0, FALSE, TRUE),
(2, 'SCALE', 'Natural minor', 0, FALSE, TRUE),
(3, 'SCALE', 'Harmonic minor', 0, FALSE, TRUE),
(4, 'SCALE', 'Melodic minor', 0, FALSE, TRUE),
(5, 'SCALE', 'Major pentatonic', 0, FALSE, TRUE),
(6, 'SCALE', 'Minor pentatonic', 0, FALSE, TRUE),
(7, 'SCALE', 'Blues', 0, FALSE, TRUE),
(8, 'MODE', 'Ionian', 1, TRUE, FALSE),
(9, 'MODE', 'Dorian', 2, TRUE, FALSE),
(10, 'MODE', 'Phrygian', 3, TRUE, FALSE),
(11, 'MODE', 'Lydian', 4, TRUE, FALSE),
(12, 'MODE', 'Mixolydian', 5, TRUE, FALSE),
(13, 'MODE', 'Aeolian', 6, TRUE, FALSE),
(14, 'MODE', 'Locrian', 7, TRUE, FALSE);
