-- data source address: Form C ratings (one row per student and competency) and the phone book
CREATE TABLE all_forms (studentId VARCHAR(10), courseNo VARCHAR(10), section VARCHAR(10), term VARCHAR(20), courseYear VARCHAR(4), workSpace VARCHAR(4), competency VARCHAR(2), rating VARCHAR(4));
CREATE TABLE phonelist (firstname VARCHAR(40), lastname VARCHAR(40), address1 VARCHAR(80), address2 VARCHAR(80), phone1 VARCHAR(20), phone2 VARCHAR(20), phone3 VARCHAR(20));
